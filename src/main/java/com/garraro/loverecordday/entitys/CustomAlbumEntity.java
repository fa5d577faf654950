/*
 * Room table row for an album the user creates: a generated id, a name, a cover path and a
 * creation time. count is marked @Ignore, so it has no column and must be filled in after each
 * load. Serializable lets a whole entity travel as a Bundle or Intent extra.
 */
package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 自定义相册
 */
@Entity
public class CustomAlbumEntity implements Serializable {
    /**
     * A boxed Long stays null until insert, and Room then generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    //封面
    private String path;
    /**
     * New objects take the current time; rows read from the table get their stored time through
     * setCreateTime.
     */
    private long createTime = System.currentTimeMillis();
    //文件数量，每次加载时重新统计
    @Ignore
    private long count;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * A loaded or new entity holds 0 here until setCount is called.
     */
    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
