package com.garraro.loverecordday.bean;

import com.slksjkm.mj.R;

/**
 * The kinds of a love-list item; the constant's name is stored as the record's titleKey.
 * The keys "默认" (a challenge taken over) and "挑战" (the challenge row) are no constants.
 */
public enum LoveRecordType implements IconEnum {
    /**
     * Constants are matched by name(), so renaming one orphans every record whose titleKey holds
     * the old name.
     */
    DATE(R.mipmap.ic_love_date),
    TRAVEL(R.mipmap.ic_love_travel),
    FOOD(R.mipmap.ic_love_food),
    MOVIE(R.mipmap.ic_love_movie),
    SPORT(R.mipmap.ic_love_sport),
    GIFT(R.mipmap.ic_love_gift);

    private final int iconResId;

    LoveRecordType(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    /**
     * Null for a key that names no type.
     */
    public static LoveRecordType fromIdentifier(String identifier) {
        for (LoveRecordType type : values()) {
            // The special keys "默认" and "挑战", and null, match no constant and give null.
            if (type.name().equals(identifier)) {
                return type;
            }
        }
        return null;
    }
}
