package com.garraro.loverecordday.bean;

/**
 * An enum constant that has its own icon.
 */
public interface IconEnum {
    /**
     * A resource id from R, not a drawable. Each constant returns its own.
     */
    int getIconResId();
}
