package com.garraro.loverecordday.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Loads a JSON file from a URL for its view.
 */
public interface OssUrlPresenter extends BasePresenter {
    /**
     * The result arrives through OssUrlView.queryJsonSuccess with this same url.
     */
    void loadOssUrl(String url);
}
