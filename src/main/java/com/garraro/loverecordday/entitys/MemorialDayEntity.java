/*
 * Room entity for a memorial day with a name, a date, a pin flag and reminder settings. Apart from
 * the generated int id, every field is a String, so time, isTop, tipTime and tipCount hold text
 * that readers must parse.
 */
package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MemorialDayEntity {
    /**
     * A primitive int left at 0 counts as unset for autoGenerate, so inserts get a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String time;
    /**
     * A String rather than a boolean, so the pin state is whatever text is written here.
     */
    private String isTop;
    private String tipTime;
    private String tipCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTipTime() {
        return tipTime;
    }

    public void setTipTime(String tipTime) {
        this.tipTime = tipTime;
    }

    public String getTipCount() {
        return tipCount;
    }

    public void setTipCount(String tipCount) {
        this.tipCount = tipCount;
    }
}
