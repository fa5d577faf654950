/*
 * Room entity for one picked media file, linked to an album through album_id. FileImageAdapter
 * renders it: realPath is what Glide loads, mineType decides whether the duration label appears,
 * and the two @Ignore flags drive the selection icons. Those flags are not columns, so they are
 * false on every row read from the database and must be set in memory by the caller.
 */
package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FileHandleEntity implements Serializable {

    /**
     * A primitive long of 0 counts as unset for autoGenerate, so new rows get a generated id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String fileName, path, realPath, type, mineType;
    /**
     * duration is shown by FileImageAdapter only when mineType is recognised as video.
     */
    private long size,dateAddedTime,duration;
    /**
     * isChoose is flipped by the choose icon or by setAll; mExist, when true, hides that icon,
     * shows the overlay view and stops the icon from toggling isChoose.
     */
    @Ignore
    private boolean isChoose,mExist;
    private Long album_id;

    public Long getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(Long album_id) {
        this.album_id = album_id;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean ismExist() {
        return mExist;
    }

    public void setmExist(boolean mExist) {
        this.mExist = mExist;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public long getDateAddedTime() {
        return dateAddedTime;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
