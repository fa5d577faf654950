/*
 * Fixes the six feelings, each with a stored identifier, a shown Chinese title and an icon;
 * fromIdentifier maps a stored key back to its constant.
 */
package com.garraro.loverecordday.bean;

import com.slksjkm.mj.R;

/**
 * The feelings a diary or a record can have; the identifier is stored as feelingKey.
 */
public enum FeelingType implements IconEnum {
    /**
     * Constant order is the order of values(), which sets the order of the feeling choices built
     * from this enum.
     */
    HAPPY("happy", "开心", R.mipmap.ic_feeling_happy),
    SWEET("sweet", "甜蜜", R.mipmap.ic_feeling_sweet),
    CALM("calm", "平静", R.mipmap.ic_feeling_calm),
    SAD("sad", "难过", R.mipmap.ic_feeling_sad),
    ANGRY("angry", "生气", R.mipmap.ic_feeling_angry),
    TIRED("tired", "疲惫", R.mipmap.ic_feeling_tired);

    /**
     * This value is written to stored rows, so renaming it leaves older rows with no constant that
     * fromIdentifier can match.
     */
    private final String identifier;
    private final String title;
    private final int iconResId;

    FeelingType(String identifier, String title, int iconResId) {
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
     * Null for a key that names no feeling.
     */
    public static FeelingType fromIdentifier(String identifier) {
        for (FeelingType type : values()) {
            // A null argument matches no constant, since equals(null) is false, and falls through
            // to the null return.
            if (type.identifier.equals(identifier)) {
                return type;
            }
        }
        return null;
    }
}
