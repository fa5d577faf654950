package com.garraro.loverecordday.listener;

/**
 * Hands one result back to the caller (popups, pickers, lists).
 */
public interface ResultCallback<T> {
    /**
     * The interface fixes no thread; the caller decides where this runs.
     */
    void result(T t);
}
