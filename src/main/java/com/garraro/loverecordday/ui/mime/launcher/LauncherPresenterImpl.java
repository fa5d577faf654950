package com.garraro.loverecordday.ui.mime.launcher;

/**
 * Once the user has agreed, the launch screen goes on to the main flow.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        // Goes straight to the main screen; nothing else is checked here.
        view.toMain();
    }
}
