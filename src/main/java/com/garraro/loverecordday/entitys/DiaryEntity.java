package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.loverecordday.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class DiaryEntity implements Serializable {
    /**
     * A primitive int left at 0 counts as unset for autoGenerate, so inserting a new entry yields
     * a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The Key fields are what FeelingType and WeatherType.fromIdentifier look up; a key they do
     * not know gives null and no icon.
     */
    private String title, belongingDate, type, feelingName, feelingKey, weatherKey, weatherName, content, happyScore;
    /**
     * Room cannot store a List column directly; ContentConver is the converter named to map it to
     * and from one column.
     */
    @TypeConverters({ContentConver.class})
    private List<String> imageList;
    /**
     * Formatted by DiaryAdapter with the HH:mm pattern for the hour shown, while belongingDate
     * supplies the day.
     */
    private long time;


    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getFeelingName() {
        return feelingName;
    }

    public void setFeelingName(String feelingName) {
        this.feelingName = feelingName;
    }

    public String getFeelingKey() {
        return feelingKey;
    }

    public void setFeelingKey(String feelingKey) {
        this.feelingKey = feelingKey;
    }

    public String getWeatherKey() {
        return weatherKey;
    }

    public void setWeatherKey(String weatherKey) {
        this.weatherKey = weatherKey;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    public String getHappyScore() {
        return happyScore;
    }

    public void setHappyScore(String happyScore) {
        this.happyScore = happyScore;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }  public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
