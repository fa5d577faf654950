package com.garraro.loverecordday.common;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide change events that screens observe to reload their data.
 */
public class RecordEvents {
    /**
     * Values posted to the events below.
     */
    public static final String addLabel = "add";
    public static final String deleteLabel = "delete";
    public static final String DELETED = "deleted";
    public static final String DIARY_CHANGED = "diaryChanged";

    /** Albums or their files changed. */
    public static final MutableLiveData<String> addEvent = new MutableLiveData<>();
    /** Diaries or memorial days were added or deleted. */
    public static final MutableLiveData<String> deleteEvent = new MutableLiveData<>();
    /**
     * Like the events above, it keeps its last value, so a screen that starts observing later
     * receives the latest value at once.
     */
    public static final MutableLiveData<String> diaryEvent = new MutableLiveData<>();

    /**
     * One static field shared by every screen; the last write wins.
     */
    public static String eventType;
}
