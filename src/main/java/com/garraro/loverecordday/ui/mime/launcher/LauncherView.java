/*
 * View contract with toMain, which LauncherActivity implements to continue startup.
 */
package com.garraro.loverecordday.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
