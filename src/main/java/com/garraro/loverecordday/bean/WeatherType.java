/*
 * Fixes the six weathers a diary offers, each with a stored identifier, a shown Chinese title and
 * an icon; fromIdentifier turns a stored weatherKey back into its constant.
 */
package com.garraro.loverecordday.bean;

import com.slksjkm.mj.R;

/**
 * The weathers a diary can have; the identifier is stored as weatherKey.
 */
public enum WeatherType implements IconEnum {
    /**
     * Declaration order becomes the order of the weather choices in the list built from values().
     */
    SUNNY("sunny", "晴", R.mipmap.ic_weather_sunny),
    CLOUDY("cloudy", "多云", R.mipmap.ic_weather_cloudy),
    OVERCAST("overcast", "阴", R.mipmap.ic_weather_overcast),
    RAINY("rainy", "雨", R.mipmap.ic_weather_rainy),
    SNOWY("snowy", "雪", R.mipmap.ic_weather_snowy),
    WINDY("windy", "风", R.mipmap.ic_weather_windy);

    /**
     * This value is kept in stored rows; changing it leaves older rows without a matching
     * constant.
     */
    private final String identifier;
    private final String title;
    private final int iconResId;

    WeatherType(String identifier, String title, int iconResId) {
        this.identifier = identifier;
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    /**
     * Null for a key that names no weather.
     */
    public static WeatherType fromIdentifier(String identifier) {
        for (WeatherType type : values()) {
            // Linear scan over the six constants; a null or unknown key returns null, so callers
            // must check the result.
            if (type.identifier.equals(identifier)) {
                return type;
            }
        }
        return null;
    }
}
