/*
 * Robolectric tests cover the love list and its three fragments: all, unfinished and finished.
 * They add items through a popup, delete ticked items, complete an item in AddLoveRecordActivity,
 * show, edit and delete it in RecordShowActivity, and pick a challenge fetched over HTTP. back
 * hands a finished screen's result to the screen that started it. The static block puts a free
 * port into the challenge.url property. setUp resets the static FEELINGKEY and collects RxJava
 * errors that cannot be delivered, so anUnreachableListServerGivesAnEmptyList can assert that none
 * arrived.
 */
package com.garraro.loverecordday.ui.mime.lovelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.bean.LoveRecordType;
import com.garraro.loverecordday.dao.LoveRecordDao;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.garraro.loverecordday.ui.mime.main.OssUrlPresenterImpl;
import com.garraro.loverecordday.ui.mime.main.fra.LoveListFragment;
import com.garraro.loverecordday.widget.pop.DelPopup;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.slksjkm.mj.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import challenge.ChallengeServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import jp.wasabeef.richeditor.RichEditor;

@RunWith(RobolectricTestRunner.class)
public class LoveListTest {
    static {
        // The challenge list is read from a free port, unless an earlier test fixed the URL already.
        if (System.getProperty("challenge.url") == null) {
            // Port 0 lets the system choose a free port. The socket closes when the try ends, and
            // the number is kept for ChallengeServer to bind later. An IOException becomes an
            // AssertionError, so the class fails to initialise.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("challenge.url", "http://localhost:" + socket.getLocalPort() + "/couple_things.json");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    private LoveRecordDao dao;
    /**
     * JUnit builds a new instance for each test, so this list starts empty each time. setUp points
     * the global handler at it.
     */
    private final List<Throwable> rxErrors = new ArrayList<>();

    @Before
    public void setUp() {
        dao = Ui.newInstall().getLoveRecordDao();
        // The feeling chosen last stays (a static) as the next record's: back to none.
        AddLoveRecordActivity.FEELINGKEY = "feelingKey";
        // An error RxJava can't deliver is kept, not lost.
        RxJavaPlugins.setErrorHandler(rxErrors::add);
    }

    /**
     * Two items give three rows on the all tab, because that tab keeps an extra row at position 0,
     * the one that opens ChallengeActivity. Type index 1 is stored as
     * LoveRecordType.values()[1].name(). Row 1 is the first item added, so deleting it leaves
     * "爬山".
     */
    @Test
    public void addSelectAndDeleteItems() {
        LoveListActivity list = openList();
        add(list, "看海", 1);
        add(list, "爬山", 2);
        assertEquals(3, rows(list.getAllFragment()).getAdapter().getItemCount());
        assertEquals(LoveRecordType.values()[1].name(), dao.findAll().get(0).getTitleKey());
        assertEquals(2, rows(list.getUnfinishedFragment()).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getFinishedFragment().getView().findViewById(R.id.ll_empty).getVisibility());

        // One ticked row, deleted after the confirm.
        list.findViewById(R.id.tv_handle).performClick();
        row(list.getAllFragment(), 1).findViewById(R.id.iv_choose).performClick();
        list.findViewById(R.id.iv_del).performClick();
        Dialog confirm = Ui.dialog();
        assertEquals("确定删除这些清单吗?", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        assertEquals(1, dao.findAll().size());
        assertEquals("爬山", dao.findAll().get(0).getTitle());
        assertEquals(1, rows(list.getUnfinishedFragment()).getAdapter().getItemCount());

        // Select all on the "未完成" tab; leaving edit mode on the "全部" tab on the way there.
        ((ViewPager2) list.findViewById(R.id.viewpage)).setCurrentItem(2, false);
        Ui.idle();
        // The page change ends edit mode, and the all tab's checkboxes go back to INVISIBLE.
        assertFalse(list.getMEdit());
        assertEquals(View.INVISIBLE, row(list.getAllFragment(), 1).findViewById(R.id.iv_choose).getVisibility());
        list.findViewById(R.id.tv_handle).performClick();
        list.findViewById(R.id.tv_all_choose).performClick();
        list.findViewById(R.id.iv_del).performClick();
        Ui.dialog().findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        assertTrue(dao.findAll().isEmpty());
        // With no items left, the all tab still holds its one extra row.
        assertEquals(1, rows(list.getAllFragment()).getAdapter().getItemCount());
    }

    /**
     * In edit mode with no row ticked, delete only toasts. The latest dialog, if any, is not
     * showing, and the item stays.
     */
    @Test
    public void deleteWithNothingChosenOnlyToasts() {
        LoveListActivity list = openList();
        add(list, "看海", 0);
        list.findViewById(R.id.tv_handle).performClick();
        list.findViewById(R.id.iv_del).performClick();
        assertEquals("暂未选择删除数据", Ui.toast());
        assertFalse(Ui.dialog().isShowing());
        assertEquals(1, dao.findAll().size());
    }

    @Test
    public void theDeletePopupClosesOnCancel() {
        LoveListActivity list = openList();
        new XPopup.Builder(list).asCustom(new DelPopup(list)).show();
        Dialog popup = Ui.dialog();
        popup.findViewById(R.id.tv_cancel).performClick();
        Ui.idle();
        assertFalse(popup.isShowing());
    }

    /**
     * A row first bound with a place is bound again for a record whose place is null. It must then
     * show an empty place, not the previous record's text.
     */
    @Test
    public void aFinishedRecordWithoutPlaceShowsNoPlaceInAReusedRow() {
        dao.insert(finished("看海", "海边"));
        LoveListActivity list = openList();
        assertEquals("海边", place(row(list.getFinishedFragment(), 0)));
        dao.delete(dao.findAll());
        dao.insert(finished("爬山", null));
        // Reloads the list straight from the database, with no other screen involved.
        list.result(true);
        Ui.idle();
        assertEquals("", place(row(list.getFinishedFragment(), 0)));
    }

    /**
     * Completes an item: year wheel index 0 (six years before now), a place typed in its own
     * dialog, feeling row 1 stored as "sweet", and one photo. Saving finishes the edit screen, and
     * the item moves from the unfinished tab to the finished tab. The show screen then repeats the
     * title, date and place.
     */
    @Test
    public void completeARecordThenShowIt() throws Exception {
        LoveListActivity list = openList();
        add(list, "看海", 1);
        row(list.getUnfinishedFragment(), 0).performClick();
        AddLoveRecordActivity add = Ui.next(list, AddLoveRecordActivity.class);

        add.findViewById(R.id.iv_calendar_arrow).performClick();
        Dialog picker = Ui.dialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(0);
        picker.findViewById(R.id.tv_finish).performClick();
        String date = ((TextView) add.findViewById(R.id.tv_time)).getText().toString();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 6 + "", date.substring(0, 4));

        add.findViewById(R.id.iv_place_arrow).performClick();
        Dialog place = Ui.dialog();
        ((EditText) place.findViewById(R.id.tv_name)).setText("海边");
        place.findViewById(R.id.iv_confirm).performClick();

        add.findViewById(R.id.iv_feeling_arrow).performClick();
        Dialog feeling = Ui.dialog();
        ((RecyclerView) feeling.findViewById(R.id.recycler)).getChildAt(1).performClick();
        feeling.findViewById(R.id.iv_confirm).performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The editor page's scripts run in a browser only: the page is made ready as its load
        // would, then the typing and the inserted photo set its HTML.
        RichEditor editor = add.findViewById(R.id.richeditor);
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/editor.html");
        // The main looper is moved forward 200 ms after the load, before the picture button is
        // tapped.
        shadowOf(add.getMainLooper()).idleFor(Duration.ofMillis(200));
        File photo = File.createTempFile("sea", ".png");
        photo.deleteOnExit();
        add.findViewById(R.id.iv_add_pic).performClick();
        Ui.pick(photo, "image/png");
        assertTrue(shadowOf(editor).getLastEvaluatedJavascript().contains("RE.insertImage('" + photo.getPath()));
        editor.setHtml("海风很大<img src=\"" + photo.getPath() + "\" alt=\"alt\">");
        add.findViewById(R.id.tv_save).performClick();
        back(list, add);

        assertEquals(1, rows(list.getFinishedFragment()).getAdapter().getItemCount());
        assertEquals(0, rows(list.getUnfinishedFragment()).getAdapter().getItemCount());
        LoveRecordEntity saved = dao.findAll().get(0);
        assertEquals("sweet", saved.getFeelingKey());
        assertEquals(photo.getPath(), saved.getImageList().get(0));

        row(list.getFinishedFragment(), 0).performClick();
        RecordShowActivity show = Ui.next(list, RecordShowActivity.class);
        assertEquals("看海", text(show, R.id.tv_title));
        assertEquals(date, text(show, R.id.tv_time));
        assertEquals("海边", text(show, R.id.tv_place));
        assertTrue(((RichEditor) show.findViewById(R.id.richeditor)).getHtml().startsWith("海风很大"));
    }

    /**
     * The FEELINGKEY reset in setUp leaves no feeling chosen. The save is refused, and the record
     * stays unfinished ("0").
     */
    @Test
    public void saveWithoutFeelingIsRefused() {
        LoveListActivity list = openList();
        add(list, "看海", 1);
        row(list.getUnfinishedFragment(), 0).performClick();
        AddLoveRecordActivity add = Ui.next(list, AddLoveRecordActivity.class);
        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();
        assertEquals("请选择心情", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals("0", dao.findAll().get(0).getIsFinish());
    }

    /**
     * Editing from the show screen needs two results passed back: edit to show, then show to list.
     * The edit screen opens filled with the stored belonging date. Deleting needs 3 seconds of
     * looper time before the show screen has finished and its result can go back.
     */
    @Test
    public void aShownRecordIsEditedAndDeleted() {
        LoveRecordEntity done = new LoveRecordEntity();
        done.setTitle("看海");
        done.setTitleKey("默认");
        done.setIsFinish("1");
        done.setFeelingKey("calm");
        done.setBelongingDate("2024-05-01");
        dao.insert(done);
        LoveListActivity list = openList();
        row(list.getFinishedFragment(), 0).performClick();
        RecordShowActivity show = Ui.next(list, RecordShowActivity.class);

        show.findViewById(R.id.iv_edit).performClick();
        AddLoveRecordActivity edit = Ui.next(show, AddLoveRecordActivity.class);
        assertEquals("2024-05-01", text(edit, R.id.tv_time));
        ((RichEditor) edit.findViewById(R.id.richeditor)).setHtml("又去了一次");
        edit.findViewById(R.id.tv_save).performClick();
        back(show, edit);
        back(list, show);
        assertEquals("又去了一次", dao.findAll().get(0).getContent());

        row(list.getFinishedFragment(), 0).performClick();
        show = Ui.next(list, RecordShowActivity.class);
        show.findViewById(R.id.iv_del).performClick();
        shadowOf(show.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back(list, show);
        assertTrue(dao.findAll().isEmpty());
        assertEquals(View.VISIBLE, list.getFinishedFragment().getView().findViewById(R.id.ll_empty).getVisibility());
    }

    /**
     * Serves ChallengeServer.DATA on the port taken from CHALLENGE_URL. The challenge screen lists
     * as many entries as the JSON array holds. Tapping the third finishes the screen and adds an
     * unfinished item with that entry's name. The server stops in finally, so the port is freed
     * even when an assertion fails.
     */
    @Test
    public void aChosenChallengeBecomesAnItem() throws IOException {
        HttpServer server = ChallengeServer.start(URI.create(OssUrlPresenterImpl.CHALLENGE_URL).getPort(),
                Paths.get(ChallengeServer.DATA));
        try {
            LoveListActivity list = openList();
            row(list.getAllFragment(), 0).performClick();
            ChallengeActivity challenge = Ui.next(list, ChallengeActivity.class);
            RecyclerView items = challenge.findViewById(R.id.recycler);
            int served = JsonParser.parseString(Files.readString(Paths.get(ChallengeServer.DATA))).getAsJsonArray().size();
            assertEquals(served, items.getAdapter().getItemCount());
            String msg = ((TextView) items.getChildAt(2).findViewById(R.id.tv_name)).getText().toString();
            items.getChildAt(2).performClick();
            back(list, challenge);
            assertEquals(msg, dao.findByIsFinish("0").get(0).getTitle());
            assertEquals(2, rows(list.getAllFragment()).getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Nothing listens on the port here. The fetch fails without any error reaching the RxJava
     * handler, the list stays empty, and the screen stays open.
     */
    @Test
    public void anUnreachableListServerGivesAnEmptyList() {
        LoveListActivity list = openList();
        row(list.getAllFragment(), 0).performClick();
        ChallengeActivity challenge = Ui.next(list, ChallengeActivity.class);
        assertTrue(rxErrors.isEmpty());
        assertEquals(0, ((RecyclerView) challenge.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertFalse(challenge.isFinishing());
    }

    /**
     * The love list is reached through iv_love_thing on the main screen's default tab.
     */
    private static LoveListActivity openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        main.findViewById(R.id.iv_love_thing).performClick();
        return Ui.next(main, LoveListActivity.class);
    }

    /** Adds an item through the add popup, with the type at the given place of its list. */
    private static void add(LoveListActivity list, String name, int type) {
        list.findViewById(R.id.iv_add_record).performClick();
        Dialog popup = Ui.dialog();
        ((RecyclerView) popup.findViewById(R.id.recycler)).getChildAt(type).performClick();
        ((EditText) popup.findViewById(R.id.tv_name)).setText(name);
        popup.findViewById(R.id.iv_confirm).performClick();
        Ui.idle();
    }

    private static RecyclerView rows(LoveListFragment fragment) {
        return fragment.getView().findViewById(R.id.recycler);
    }

    /**
     * The RecyclerView is measured and laid out at 1080x1920 here, because a position that has had
     * no layout pass gives a null holder and .itemView would throw.
     */
    private static View row(LoveListFragment fragment, int position) {
        RecyclerView rows = rows(fragment);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds a finished record with the default title key; place may be null.
     */
    private static LoveRecordEntity finished(String title, String place) {
        LoveRecordEntity record = new LoveRecordEntity();
        record.setTitle(title);
        record.setTitleKey("默认");
        record.setIsFinish("1");
        record.setPlace(place);
        return record;
    }

    private static String place(View row) {
        return ((TextView) row.findViewById(R.id.tv_place)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The finished screen's answer reaches the screen that started it, as the system would. */
    private static void back(Activity to, Activity from) {
        // The screen must already have finished before its result code and intent are handed on.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Ui.idle();
    }
}
