/*
 * Drives the app through Robolectric from the launcher to the main screen, saving each screen as a
 * PNG and as a text file of its visible texts. The launcher's agreement dialog is captured and
 * accepted. The main screen, built by Ui.next from the launcher's started intent, is then captured
 * once per tab after settle has let pending loads finish. Ends by printing the written file names
 * in sorted order.
 */
package com.garraro.loverecordday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garraro.loverecordday.ui.mime.launcher.LauncherActivity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Starts the app as a first start would (README: {@code mvn -q test -Dtest=AppRun}) and writes a
 * PNG and the visible texts of each screen under target/screens/. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    /**
     * Resolved against the process working directory.
     */
    private final File dir = new File("target/screens");

    @Test
    public void run() throws IOException, InterruptedException {
        dir.mkdirs();
        // setup drives the launcher through create, start and resume, so the dialog it shows is
        // already up.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog agreement = Ui.dialog();
        save("1-agreement", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.tv_agree).performClick();

        MainActivity main = Ui.next(launcher, MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Index i names the tab at position i, so the array order must match the tab order.
        String[] names = {"2-main-home", "3-main-diary", "4-main-albums"};
        for (int i = 0; i < names.length; i++) {
            tabs.getTabAt(i).select();
            settle();
            save(names[i], main.getWindow().getDecorView());
        }
        System.out.println("Screens written to " + dir.getAbsolutePath() + ":");
        for (String name : new java.util.TreeSet<>(java.util.Arrays.asList(dir.list()))) {
            System.out.println("  " + name);
        }
    }

    /** Lets Glide's image loads arrive, as a few seconds on the phone would. */
    private void settle() throws InterruptedException {
        // Each of twenty rounds gives background threads 50 ms of real time and advances the
        // paused main looper by 200 ms, four seconds of looper time in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private void save(String name, View root) throws IOException {
        // Measuring at the current size and laying out in place brings the tree up to date after
        // the tab change, before it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Files.write(new File(dir, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of the TextViews that show on the screen, in the order of the view tree. */
    private void collect(View view, StringBuilder texts) {
        // A hidden or fully off-screen view ends the walk for its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, so the file lists only shown words, one per line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
