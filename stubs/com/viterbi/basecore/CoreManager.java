// Stand-in for the maker's ad core (com.viterbi.basecore): no ad is shown and the app's flow goes on.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Init completes at once, the launch view finishes at once, actions run at once, and the banner,
 * native, container and attach calls show nothing.
 */
public class CoreManager {

    public interface OnInitListener {
        void onInitComplete();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Context context, String channel, OnInitListener listener) {
        listener.onInitComplete();
    }

    public void showLaunchView(Activity activity, ViewGroup container, OnFinishListener listener) {
        listener.onFinish();
    }

    public void runAction(Activity activity, Runnable action) {
        action.run();
    }

    public void showThenRun(Activity activity, Runnable action) {
        action.run();
    }

    public void attach(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNative(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }
}
