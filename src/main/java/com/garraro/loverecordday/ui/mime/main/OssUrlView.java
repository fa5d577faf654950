package com.garraro.loverecordday.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * Receives the JSON that OssUrlPresenter loaded; hideLoading follows it.
 */
public interface OssUrlView extends BaseView {
    /**
     * Called on the main thread. json is "[]" when the fetch failed.
     */
    void queryJsonSuccess(String url, String json);
}
