/*
 * Builds fresh popup choice lists from the feeling and weather enums, pairing each constant's
 * title with its stored identifier.
 */
package com.garraro.loverecordday.common;

import com.garraro.loverecordday.bean.FeelingBean;
import com.garraro.loverecordday.bean.FeelingType;
import com.garraro.loverecordday.bean.WeatherType;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of the feeling and weather popups, one per FeelingType / WeatherType.
 */
public class FeelingWeatherLists {

    public static List<FeelingBean> buildFeelingBeans() {
        List<FeelingBean> list = new ArrayList<>();
        for (FeelingType type : FeelingType.values()) {
            // The title is the shown name and the identifier the stored key, in enum declaration
            // order.
            list.add(new FeelingBean(type.getTitle(), type.getIdentifier()));
        }
        return list;
    }

    public static List<FeelingBean> getFeelingData() {
        // Returns the same result as buildFeelingBeans: a new list on every call, so callers may
        // change it freely.
        return buildFeelingBeans();
    }

    public static List<FeelingBean> getWeatherData() {
        List<FeelingBean> list = new ArrayList<>();
        for (WeatherType type : WeatherType.values()) {
            list.add(new FeelingBean(type.getTitle(), type.getIdentifier()));
        }
        return list;
    }
}
