/*
 * Robolectric tests for the home tab as MainActivity hosts it, driven only through its views and
 * dialogs. Results are read from SPUtils keys (dayStartTime, headwoman, headman, homebg) and from
 * what Glide was asked to load. Each test grants camera and storage permissions up front, so the
 * picker and camera flows run without a permission prompt. Several tests call start() a second
 * time to build a fresh MainActivity and check that kept values are read back. The helpers turn,
 * item, model and settle reach into library views: the wheel picker's index offset, the background
 * list's holders, and the Glide request kept in an image view's tag.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.Request;
import com.contrarywind.view.WheelView;
import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.ui.mime.album.AllAlbumActivity;
import com.garraro.loverecordday.ui.mime.lovelist.LoveListActivity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.slksjkm.mj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** The home tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * The default SPUtils store, where the test expects the fragment to write each key it checks.
     */
    private final SPUtils sp = SPUtils.getInstance();

    @Before
    public void setUp() {
        Ui.newInstall();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theChosenStartDateGivesBothLabelsAndCounts() {
        MainActivity activity = start();
        // The labels use the yyyy/MM/dd pattern, so today's date in that form is what both show
        // before any choice.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        // No date yet: today in both labels, both counts 0.
        assertEquals(today, text(activity, R.id.tv_time));
        assertEquals(today, text(activity, R.id.tv_record_time));
        assertEquals("0天", text(activity, R.id.tv_all_day));
        assertEquals("0天", text(activity, R.id.tv_record_day));

        // A start 100 days back gives a whole count of 100 in tv_all_day; the three wheels are
        // then turned to its year, month and day.
        LocalDate begin = LocalDate.now().minusDays(100);
        click(activity, R.id.tv_time);
        Dialog picker = Ui.dialog();
        turn(picker, R.id.year, begin.getYear());
        turn(picker, R.id.month, begin.getMonthValue());
        turn(picker, R.id.day, begin.getDayOfMonth());
        picker.findViewById(R.id.tv_finish).performClick();
        Ui.idle();

        String kept = begin.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        assertFalse(picker.isShowing());
        assertEquals(kept, sp.getString("dayStartTime"));
        assertEquals(kept, text(activity, R.id.tv_time));
        assertEquals(kept, text(activity, R.id.tv_record_time));
        assertEquals("100天", text(activity, R.id.tv_all_day));
        // tv_record_day counts from today to the first anniversary of the start; for a start 100
        // days ago that is 365 - 100 = 265 days, or 266 when a 29 February falls in the year.
        long toReturn = ChronoUnit.DAYS.between(LocalDate.now(), begin.plusYears(1));
        assertEquals(toReturn + "天", text(activity, R.id.tv_record_day));
        Spanned count = (Spanned) ((TextView) activity.findViewById(R.id.tv_all_day)).getText();
        // The count text has two AbsoluteSizeSpans: size 53 over its first character and size 23
        // over index 3, which in "100天" is the 天 sign, so the number and the unit are sized apart.
        assertEquals(53, count.getSpans(0, 1, AbsoluteSizeSpan.class)[0].getSize());
        assertEquals(23, count.getSpans(3, 4, AbsoluteSizeSpan.class)[0].getSize());
    }

    @Test
    public void avatarsComeFromGalleryAndCamera() throws IOException {
        MainActivity activity = start();
        // Both files are real PNGs in the cache directory, so the paths the flows keep point at
        // files that exist.
        File woman = photo("woman.png"), man = photo("man.png");
        click(activity, R.id.iv_woman);
        Ui.dialog().findViewById(R.id.tvAlbum).performClick();
        Ui.pick(woman, "image/png");
        click(activity, R.id.iv_man);
        Ui.dialog().findViewById(R.id.tvCamera).performClick();
        Ui.pick(man, "image/png");

        // Each key holds the chosen file's path, and Glide's model for the matching view is that
        // same path, so the stored value and the shown image agree.
        assertEquals(woman.getPath(), sp.getString("headwoman"));
        assertEquals(woman.getPath(), model(activity.findViewById(R.id.iv_woman)));
        assertEquals(man.getPath(), sp.getString("headman"));
        assertEquals(man.getPath(), model(activity.findViewById(R.id.iv_man)));
    }

    @Test
    public void theDefaultAvatarIsKeptAsDefaultForALaterStart() throws IOException {
        MainActivity activity = start();
        click(activity, R.id.iv_woman);
        Ui.dialog().findViewById(R.id.tvAlbum).performClick();
        Ui.pick(photo("woman.png"), "image/png");
        click(activity, R.id.iv_woman);
        Ui.dialog().findViewById(R.id.tvReSet).performClick();
        // Resetting stores the word 默认 in place of a path; the view then loads the ic_woman
        // resource, whose model is the int id, hence String.valueOf.
        assertEquals("默认", sp.getString("headwoman"));
        assertEquals(String.valueOf(R.mipmap.ic_woman), model(activity.findViewById(R.id.iv_woman)));

        // A second start must map the stored word back to the resource; settle waits for Glide so
        // the drawable is set before its resource id is read.
        ImageView head = start().findViewById(R.id.iv_woman);
        settle(head);
        assertEquals(R.mipmap.ic_woman, shadowOf(head.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPreviewedBackgroundIsKeptOnConfirm() {
        MainActivity activity = start();
        ImageView bg = activity.findViewById(R.id.iv_bg);
        // With no choice yet the background model is aa_ic201 and homebg reads "1"; here list
        // position 2 gives aa_ic202 and the stored value "2".
        assertEquals(String.valueOf(R.mipmap.aa_ic201), model(bg));
        click(activity, R.id.iv_add_bg);
        Dialog popup = Ui.dialog();
        item(popup, 2);
        assertEquals(String.valueOf(R.mipmap.aa_ic202), model(bg));
        // Tapping an item only previews it: the view changes at once, but homebg still holds "1"
        // until iv_confirm is clicked.
        assertEquals("1", sp.getString("homebg"));
        popup.findViewById(R.id.iv_confirm).performClick();
        assertEquals("2", sp.getString("homebg"));
        // A fresh start reads homebg "2" back and shows aa_ic202.
        assertEquals(String.valueOf(R.mipmap.aa_ic202), model(start().findViewById(R.id.iv_bg)));
    }

    @Test
    public void closingWithoutConfirmRestoresTheKeptBackground() {
        MainActivity activity = start();
        click(activity, R.id.iv_add_bg);
        Dialog popup = Ui.dialog();
        item(popup, 3);
        // Quitting without confirm drops the preview of item 3: the key keeps "1" and the view
        // returns to aa_ic201.
        popup.findViewById(R.id.iv_quit).performClick();
        Ui.idle();
        assertEquals("1", sp.getString("homebg"));
        assertEquals(String.valueOf(R.mipmap.aa_ic201), model(activity.findViewById(R.id.iv_bg)));
    }

    @Test
    public void theOwnPhotoStaysAfterARestartAndACancelledPreview() throws IOException {
        MainActivity activity = start();
        File own = photo("bg.png");
        click(activity, R.id.iv_add_bg);
        // Position 0 of the background list leads to choosing an own photo rather than a built-in
        // image.
        item(Ui.dialog(), 0);
        Ui.pick(own, "image/png");
        assertEquals(own.getPath(), model(activity.findViewById(R.id.iv_bg)));

        MainActivity again = start();
        ImageView bg = again.findViewById(R.id.iv_bg);
        // After a restart the own photo's path is still the model, so the choice was kept in a
        // form a later start reads back.
        assertEquals(own.getPath(), model(bg));
        click(again, R.id.iv_add_bg);
        Dialog popup = Ui.dialog();
        item(popup, 2);
        popup.findViewById(R.id.iv_quit).performClick();
        Ui.idle();
        // Cancelling a preview returns to the own photo, not to the default image.
        assertEquals(own.getPath(), model(bg));
    }

    @Test
    public void theLoveListAndAlbumButtonsOpenTheirScreens() {
        MainActivity activity = start();
        click(activity, R.id.iv_love_thing);
        Ui.next(activity, LoveListActivity.class);
        click(activity, R.id.iv_love_album);
        Ui.next(activity, AllAlbumActivity.class);
    }

    private static MainActivity start() {
        // setup() runs create, start, resume and visible, so the fragment's views exist before any
        // click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        return activity;
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Ui.idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Turns a wheel of the time picker to the value. */
    private static void turn(Dialog picker, int id, int value) {
        WheelView wheel = picker.findViewById(id);
        // Current value minus current index is the wheel's first value, so subtracting it turns
        // the wanted value into an index, assuming values rise by one per item; e.g. a month wheel
        // that starts at 1 gives index 4 for May.
        wheel.setCurrentItem(value - (wheel.getCurrentValue() - wheel.getCurrentItem()));
    }

    /** Taps the background list's item at the position. */
    private static void item(Dialog popup, int position) {
        RecyclerView list = popup.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be one the popup list has bound.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Ui.idle();
    }

    private static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap compressed to PNG at quality 100 makes a small but real image
            // file for the flows that load it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** What Glide was last asked to load into the view. */
    private static String model(ImageView view) {
        // Parses the request's string form, which is expected to hold "model=" then the model then
        // ", transcodeClass"; the + 6 skips the length of "model=", leaving e.g. a file path or a
        // resource id as digits.
        String request = String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        return request.substring(request.indexOf("model=") + 6, request.indexOf(", transcodeClass"));
    }

    /** Waits until Glide has finished the view's load on its own threads. */
    private static void settle(ImageView view) {
        Request request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Polls at most 500 times with 10 ms sleeps, about five seconds, and stops as soon as the
        // request is no longer running.
        for (int i = 0; i < 500 && request.isRunning(); i++) {
            Ui.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        Ui.idle();
    }
}
