package com.garraro.loverecordday.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.loverecordday.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class LoveRecordEntity implements Serializable {
    /**
     * A primitive int left at 0 counts as unset for autoGenerate, so a new record gets a generated
     * id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * isFinish is a String, not a boolean, so its meaning depends on the text written into it;
     * titleKey and feelingKey are stored beside the display text in title and feelingName.
     */
    private String title,titleKey, feelingName, feelingKey, content, place, belongingYear, belongingMonth, belongingDate, isFinish;
    /**
     * Room cannot store a List column directly; ContentConver is the converter named to map it to
     * one column and back.
     */
    @TypeConverters({ContentConver.class})
    private List<String> imageList;
    private long time;
    /**
     * In-memory mark only: it is not a column, so it is lost whenever rows are reloaded.
     */
    @Ignore
    private boolean choose;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
