/*
 * Robolectric tests drive the diary tab of MainActivity through adding, checking, editing,
 * deleting and locking diaries, then check both the screens and the DiaryDao and MemorialDayDao
 * rows behind them. Each test starts from Ui.newInstall with both storage permissions granted.
 * tearDown closes ActionGate again, so a test that opens it cannot leak into the next one. Helpers
 * chain the screens: diaryTab selects tab 1, showFirstPublic goes from diary_one to the first
 * row's ShowDiaryActivity, and marks reads the calendar's labels. Every tap goes through click,
 * which calls Ui.idle after performClick and before any assertion reads the screen.
 */
package com.garraro.loverecordday.ui.mime.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.entitys.MemorialDayEntity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;
import com.viterbi.basecore.ActionGate;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * First day of the current month. Day wheel index 0 is expected to produce this date, and
     * fixtures placed at MONTH plus n days show on the calendar as day n+1. For example,
     * plusDays(1) gives the label "2\n日记".
     */
    private static final LocalDate MONTH = LocalDate.now().withDayOfMonth(1);
    /**
     * The DatabaseManager that fixtures insert through and that assertions read back.
     */
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = Ui.newInstall();
        // These are granted before any activity starts, so every screen already holds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // letPass is called on the class, so its state outlives one test.
        // editOpensOnlyBehindTheGateAndUpdatesTheDiary opens it, and this closes it again after
        // every test.
        ActionGate.letPass(false);
    }

    /**
     * Adds a diary end to end: a title, the first of the month, weather row 1, feeling row 2, four
     * stars, one photo and the third category. It then checks the stored row, the calendar mark,
     * the list and the show screen. The rating of 4 is stored as happyScore "8.0", twice the star
     * count, and rows 1 and 2 give the keys cloudy and calm.
     */
    @Test
    public void diaryWrittenFromTheTabIsMarkedListedAndShown() throws Exception {
        MainActivity main = diaryTab();
        click(main, R.id.iv_add_diary);
        AddDiaryActivity add = Ui.next(main, AddDiaryActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("春游");
        click(add, R.id.iv_calendar_arrow);
        // This is the dialog opened by the calendar arrow, the date picker. Day index 0 is the
        // first of the month, so tv_time must read MONTH.
        Dialog picker = Ui.dialog();
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(0);
        click(picker, R.id.tv_finish);
        assertEquals(MONTH.toString(), text(add, R.id.tv_time));
        click(add, R.id.iv_weather_arrow);
        choose(1);
        click(add, R.id.iv_feeling_arrow);
        choose(2);
        ((RatingBar) add.findViewById(R.id.rating_happiness)).setRating(4);
        click(add, R.id.tv_font);
        Dialog fonts = Ui.dialog();
        // The font dialog lists 8 entries. It is only counted and then closed with nothing chosen.
        assertEquals(8, ((RecyclerView) fonts.findViewById(R.id.recycler)).getAdapter().getItemCount());
        click(fonts, R.id.iv_quit);
        RichEditor editor = add.findViewById(R.id.richeditor);
        // The editor's page has loaded, as on a device.
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl());
        click(add, R.id.tv_pic);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        assertTrue(photo.createNewFile());
        Ui.pick(photo, "image/png");
        // The pick makes the editor evaluate an insertImage call whose argument begins with the
        // photo's path.
        assertTrue(shadowOf(editor).getLastEvaluatedJavascript().startsWith("javascript:RE.insertImage('" + photo));
        // The editor's JavaScript would have inserted it so; it runs none here.
        editor.setHtml("<img src=\"" + photo + "\" alt=\"alt\">出发");
        click(add, R.id.tv_save);
        // Saving opens a category dialog. tv_three stores the diary as type "2", which findByType
        // below and the diary_three list both rely on.
        Dialog category = Ui.dialog();
        click(category, R.id.tv_three);
        click(category, R.id.tv_confirm);

        assertEquals("添加成功", Ui.toast());
        assertTrue(add.isFinishing());
        DiaryEntity saved = db.getDiaryDao().findByType("2").get(0);
        assertEquals("cloudy", saved.getWeatherKey());
        assertEquals("calm", saved.getFeelingKey());
        assertEquals("8.0", saved.getHappyScore());
        assertEquals(List.of(photo.getPath()), saved.getImageList());
        // The only diary sits on MONTH, so the calendar shows exactly one mark, on day 1.
        assertEquals(List.of("1\n日记"), marks(main));

        click(main, R.id.diary_three);
        DiaryListActivity list = Ui.next(main, DiaryListActivity.class);
        assertEquals("重要日记", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("春游", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        ShowDiaryActivity show = Ui.next(list, ShowDiaryActivity.class);
        assertEquals("春游", text(show, R.id.tv_title));
        assertEquals(MONTH.toString(), text(show, R.id.tv_time));
        assertEquals(4f, ((RatingBar) show.findViewById(R.id.rating_happiness)).getRating(), 0f);
        // The show screen's editor holds the stored HTML unchanged.
        assertEquals(saved.getContent(), ((RichEditor) show.findViewById(R.id.richeditor)).getHtml());
    }

    /**
     * Starts from the empty public list, where ll_empty is shown in place of the recycler. Each
     * save reports only the first missing field: the title, then the feeling once a title is
     * typed, then the weather once a feeling is chosen. Nothing is stored and the screen stays
     * open.
     */
    @Test
    public void savingFromAnEmptyListAsksForTitleThenFeelingThenWeather() {
        MainActivity main = diaryTab();
        click(main, R.id.diary_one);
        DiaryListActivity list = Ui.next(main, DiaryListActivity.class);
        assertEquals("公开日记", text(list, R.id.tv_title));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recycler).getVisibility());
        click(list, R.id.tv_add);
        AddDiaryActivity add = Ui.next(list, AddDiaryActivity.class);

        click(add, R.id.tv_save);
        assertEquals("标题不能为空", Ui.toast());
        ((EditText) add.findViewById(R.id.et_title)).setText("晚饭");
        click(add, R.id.tv_save);
        assertEquals("请选择心情", Ui.toast());
        click(add, R.id.iv_feeling_arrow);
        choose(0);
        click(add, R.id.tv_save);
        assertEquals("请选择天气", Ui.toast());

        assertFalse(add.isFinishing());
        assertTrue(db.getDiaryDao().findAll().isEmpty());
    }

    /**
     * The edit button starts nothing while ActionGate is closed. Once open, it starts
     * AddDiaryActivity filled with the diary. Saving an edit shows no category dialog, since the
     * shown-dialog count is unchanged, and sets result code 2. Handing that result back finishes
     * the show screen. The row count stays 1, so the save updated the diary in place.
     */
    @Test
    public void editOpensOnlyBehindTheGateAndUpdatesTheDiary() {
        db.getDiaryDao().insert(diary("旧标题", MONTH.plusDays(1)));
        MainActivity main = diaryTab();
        ShowDiaryActivity show = showFirstPublic(main);

        click(show, R.id.iv_edit);
        assertNull(shadowOf(show).getNextStartedActivity());

        ActionGate.letPass(true);
        click(show, R.id.iv_edit);
        AddDiaryActivity edit = Ui.next(show, AddDiaryActivity.class);
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("旧标题", title.getText().toString());
        title.setText("新标题");
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(edit, R.id.tv_save);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("更新成功", Ui.toast());
        assertEquals(2, shadowOf(edit).getResultCode());
        // Robolectric does not deliver activity results itself, so the edit screen's result and
        // intent are passed to the show screen by hand.
        shadowOf(show).receiveResult(edit.getIntent(), 2, shadowOf(edit).getResultIntent());
        assertTrue(show.isFinishing());

        assertEquals(1, db.getDiaryDao().findAll().size());
        ShowDiaryActivity again = showFirstPublic(main);
        assertEquals("新标题", text(again, R.id.tv_title));
    }

    /**
     * A diary on MONTH+1 and a memorial day on MONTH+2 show as days 2 and 3, each with its own
     * mark word. Deleting the diary from its show screen removes its mark and its row at once.
     */
    @Test
    public void calendarMarksDiariesAndMemorialDaysAndDropsDeletedOnes() {
        db.getDiaryDao().insert(diary("散步", MONTH.plusDays(1)));
        MemorialDayEntity day = new MemorialDayEntity();
        day.setName("相识");
        day.setTime(MONTH.plusDays(2).toString());
        db.getMemorialDayDao().insert(day);
        MainActivity main = diaryTab();
        assertEquals(List.of("2\n日记", "3\n纪念日"), marks(main));

        ShowDiaryActivity show = showFirstPublic(main);
        click(show, R.id.iv_del);
        assertEquals(List.of("3\n纪念日"), marks(main));
        assertTrue(db.getDiaryDao().findAll().isEmpty());
        // The result code and finishing are checked only after the main looper has moved 3 seconds
        // of clock time forward.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, shadowOf(show).getResultCode());
        assertTrue(show.isFinishing());

        // The calendar checks above leave diary_two usable; it opens the list titled for its
        // category.
        click(main, R.id.diary_two);
        assertEquals("日常日记", text(Ui.next(main, DiaryListActivity.class), R.id.tv_title));
    }

    /**
     * With no "pwd" stored, the first tap on diary_four shows a set-password dialog. The entry is
     * saved in SPUtils under "pwd" and the private list opens. The next tap shows a digit pad. A
     * wrong six-digit entry toasts, reveals tv_warn and starts nothing. The forget link's toast
     * must not contain the password. The right digits close the pad and open the list.
     */
    @Test
    public void lockedDiariesAskToSetThePasswordThenForIt() {
        MainActivity main = diaryTab();
        click(main, R.id.diary_four);
        Dialog set = Ui.dialog();
        ((EditText) set.findViewById(R.id.tv_content)).setText("123456");
        click(set, R.id.tv_confirm);
        assertEquals("123456", SPUtils.getInstance().getString("pwd"));
        assertEquals("隐私日记", text(Ui.next(main, DiaryListActivity.class), R.id.tv_title));

        click(main, R.id.diary_four);
        Dialog input = Ui.dialog();
        // No confirm key is pressed, so the toast and the warning follow the six typed digits
        // alone.
        type(input, "654321");
        assertEquals("密码错误,请重输", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, input.findViewById(R.id.tv_warn).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        click(input, R.id.tv_forget);
        assertFalse(ShadowToast.getTextOfLatestToast().contains("123456"));
        // Six taps of tv_del remove the six wrong digits, so the next entry starts from empty.
        for (int i = 0; i < 6; i++) {
            click(input, R.id.tv_del);
        }
        type(input, "123456");
        assertFalse(input.isShowing());
        assertEquals("隐私日记", text(Ui.next(main, DiaryListActivity.class), R.id.tv_title));
    }

    /**
     * The list is built directly, without MainActivity. A row bound for a diary with no images has
     * a cover height of 0. After the stored diary gains one image and the list pauses and resumes,
     * the single row has height 140.
     */
    @Test
    public void aRowShownWithoutAPhotoShowsTheCoverOnceTheDiaryHasOne() {
        db.getDiaryDao().insert(diary("散步", MONTH));
        ActivityController<DiaryListActivity> list = Robolectric.buildActivity(DiaryListActivity.class).setup();
        Ui.idle();
        RecyclerView rows = list.get().findViewById(R.id.recycler);
        assertEquals(0, rows.getChildAt(0).findViewById(R.id.image).getLayoutParams().height);
        DiaryEntity saved = db.getDiaryDao().findAll().get(0);
        saved.setImageList(List.of("photo.png"));
        db.getDiaryDao().update(saved);
        // Pausing and resuming is the only step here that makes the list pick up the database
        // change.
        list.pause().resume();
        Ui.idle();
        assertEquals(1, rows.getChildCount());
        assertEquals(140, rows.getChildAt(0).findViewById(R.id.image).getLayoutParams().height);
    }

    /**
     * setup drives MainActivity through create, start and resume. Tab index 1 must be selected
     * before the diary buttons and calendar are read.
     */
    private static MainActivity diaryTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Ui.idle();
        return main;
    }

    /**
     * The first row of the public list must already be a laid-out child, or getChildAt(0) returns
     * null and performClick throws.
     */
    private static ShowDiaryActivity showFirstPublic(MainActivity main) {
        click(main, R.id.diary_one);
        DiaryListActivity list = Ui.next(main, DiaryListActivity.class);
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return Ui.next(list, ShowDiaryActivity.class);
    }

    /**
     * Builds a public diary, type "0", with calm feeling and sunny weather; its content wraps the
     * title in one paragraph.
     */
    private static DiaryEntity diary(String title, LocalDate date) {
        DiaryEntity diary = new DiaryEntity();
        diary.setTitle(title);
        diary.setBelongingDate(date.toString());
        diary.setType("0");
        diary.setFeelingKey("calm");
        diary.setWeatherKey("sunny");
        diary.setContent("<p>" + title + "</p>");
        return diary;
    }

    /** Picks the item at the position in the feeling/weather popup and confirms. */
    private static void choose(int position) {
        // The row is taken by child index, so position must fall among the popup's laid-out
        // children.
        Dialog popup = Ui.dialog();
        ((RecyclerView) popup.findViewById(R.id.recycler)).getChildAt(position).performClick();
        click(popup, R.id.iv_confirm);
    }

    /**
     * Each character maps to the key at index digit - '0', so '7' taps tv_num_07. Any character
     * outside '0' to '9' gives an index outside keys and throws ArrayIndexOutOfBoundsException.
     */
    private static void type(Dialog pad, String digits) {
        int[] keys = {R.id.tv_num_00, R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03, R.id.tv_num_04,
                R.id.tv_num_05, R.id.tv_num_06, R.id.tv_num_07, R.id.tv_num_08, R.id.tv_num_09};
        for (char digit : digits.toCharArray()) {
            click(pad, keys[digit - '0']);
        }
    }

    /**
     * There are two overloads because Activity and Dialog share no supertype that declares
     * findViewById.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Ui.idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Ui.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The calendar's marked days, as "day\nmark", in order. */
    private static List<String> marks(MainActivity main) {
        List<String> marks = new ArrayList<>();
        collect(main.findViewById(R.id.calendar_view), marks);
        return marks;
    }

    /**
     * Walks the views depth-first in child order. Only a leaf TextView whose text holds a newline
     * counts as a mark, so plain day numbers are skipped. A ViewGroup is only walked into, never
     * read itself.
     */
    private static void collect(View view, List<String> marks) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), marks);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().contains("\n")) {
            marks.add(((TextView) view).getText().toString());
        }
    }
}
