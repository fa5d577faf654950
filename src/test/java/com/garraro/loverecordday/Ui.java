package com.garraro.loverecordday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * What the tests do as the phone and its user would: start as a new install, follow a started
 * screen, find the popup or toast on top, and answer the gallery or camera the app opened.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * Starts a test as a new install would. Robolectric makes a new app per test, but statics
     * outlive it: the database, utilcode's SPUtils (the first app's preferences), the picker's
     * double-tap guard and RxJava's hooks. RxJava's io work then runs on the calling thread.
     */
    public static DatabaseManager newInstall() {
        // clear(true) commits at once, so the app starts with empty preferences.
        SPUtils.getInstance().clear(true);
        clearPickerGuard();
        // Drops hooks left by the previous test before the new one is set.
        RxJavaPlugins.reset();
        // io work then finishes before the call returns, so the tests can check its results
        // without waiting on threads.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return Db.fresh();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Opens the screen that {@code from} started last, as the system would, and checks its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Runs pending main-thread work first, since the screen may be started from a posted task.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the started intent so its extras reach the screen; setup() runs it through
        // create, start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The dialog or popup shown last. */
    public static Dialog dialog() {
        idle();
        // This may be a dialog that has already been dismissed; callers that care check
        // isShowing().
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is showing", dialog);
        return dialog;
    }

    /** The latest toast's text, when utilcode's ToastUtils showed it: it sits in a view of its own. */
    public static String toast() {
        idle();
        // Only works when the toast has a view of its own; a plain text toast has none.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }

    /**
     * Hands the picture or video file to the gallery/camera picker the app opened last. The next
     * open may come at once, as a person's would come after the 600 ms the picker waits for.
     */
    public static void pick(File file, String mimeType) {
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), mimeType);
        // The real path is set as well, so the app sees the file's own path whichever it reads.
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Answers through the listener the app set when it opened the picker; no picker opened
        // means nothing is set here.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
        // Reset afterwards, so the next open is not dropped as a double tap.
        clearPickerGuard();
    }

    /**
     * PictureSelector drops an open within 600 ms of the last one (DoubleUtils); that time is a
     * static, while Robolectric's clock starts again near 0 in each test.
     */
    private static void clearPickerGuard() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Places the last open 600 ms before the current clock, so an open right now is
            // accepted.
            last.setLong(null, SystemClock.elapsedRealtime() - 600);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
