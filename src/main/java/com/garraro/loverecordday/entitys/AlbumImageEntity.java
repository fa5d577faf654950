/*
 * Room entity for one album picture: its path, a creation time and the album_id of the album it
 * belongs to. The type and isSe fields are @Ignore'd, so they are not columns and read back as
 * null and false on every row loaded from the database.
 */
package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 相册表
 */
@Entity
public class AlbumImageEntity {
    /**
     * Boxed Long, so a new object can carry null, which Room's autoGenerate treats as unset and
     * replaces with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String path;
    private long createTime;
    //文件类型
    @Ignore
    private String type;
    //是否选择
    @Ignore
    private boolean isSe;
    private Long album_id;

    public Long getAlbum_id() {
        return album_id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setAlbum_id(Long album_id) {
        this.album_id = album_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
