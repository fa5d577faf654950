/*
 * Presenter contract through which the launcher reports that the user has agreed.
 */
package com.garraro.loverecordday.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
