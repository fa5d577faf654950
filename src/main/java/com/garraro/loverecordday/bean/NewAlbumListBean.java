/*
 * Groups an album's files for a timeline: a year holds a list of days, and each day holds its
 * files.
 */
package com.garraro.loverecordday.bean;

import com.garraro.loverecordday.entitys.FileHandleEntity;

import java.util.List;

/**
 * One year of an album's timeline, holding its days.
 */
public class NewAlbumListBean {
    private String year;
    /**
     * setDatas keeps the list reference it is given as is, so later changes to that list show
     * through here.
     */
    private List<Data> datas;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<Data> getDatas() {
        return datas;
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
    }

    /**
     * One day ("yyyy-MM-dd") and the files added on it.
     */
    public class Data {
        /**
         * Data is an inner, non-static class, so each one needs an existing year object to be
         * created, as in year.new Data().
         */
        private String day;
        private List<FileHandleEntity> events;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<FileHandleEntity> getEvents() {
            return events;
        }

        public void setEvents(List<FileHandleEntity> events) {
            this.events = events;
        }
    }
}
