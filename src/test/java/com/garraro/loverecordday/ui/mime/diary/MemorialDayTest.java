/*
 * Robolectric tests cover memorial days from the diary tab. They add one with a date, a pin and a
 * reminder; list, pin and delete days; wrap the hour and minute controls; refuse an empty name;
 * and check the alarms and notifications that reminders produce. setUp keeps only the
 * MemorialDayDao. openFromDiaryTab builds a new MainActivity on each call and stores it in main,
 * so calendarText reads the main screen opened most recently. Popups are read through their
 * window's decor view, and rows through findViewHolderForAdapterPosition.
 */
package com.garraro.loverecordday.ui.mime.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.provider.AlarmClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.dao.MemorialDayDao;
import com.garraro.loverecordday.entitys.MemorialDayEntity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MemorialDayTest {
    private MemorialDayDao dao;
    /**
     * Set by openFromDiaryTab. calendarText dereferences it, so at least one open must come first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        dao = Ui.newInstall().getMemorialDayDao();
    }

    /**
     * The new day is dated the first of the month, pinned, and given the reminder in row 2. The
     * stored row mirrors the form, isTop becomes "1", and tipTime joins the two clock labels:
     * "09h" and "30m" give "09:30".
     */
    @Test
    public void addStoresTheDayAndTheCalendarMarksIt() {
        AddMemorialDayActivity add = openFromDiaryTab(R.id.iv_add_remember, AddMemorialDayActivity.class);
        ((EditText) add.findViewById(R.id.tv_day_name)).setText("相识");
        add.findViewById(R.id.iv_calendar_arrow).performClick();
        View picker = Ui.dialog().getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(0);
        picker.findViewById(R.id.tv_finish).performClick();
        // The pattern writes today's year and month with a literal day 01, matching day wheel
        // index 0.
        String first = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault()).format(new java.util.Date());
        assertEquals(first, text(add, R.id.tv_time));
        add.findViewById(R.id.iv_set_top).performClick();
        chooseReminder(add, 2);
        assertEquals("提前一天提醒", text(add, R.id.tv_counts));

        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();

        assertEquals("添加纪念日成功", Ui.toast());
        assertTrue(add.isFinishing());
        MemorialDayEntity saved = dao.getAll().get(0);
        assertEquals("相识", saved.getName());
        assertEquals(first, saved.getTime());
        assertEquals("1", saved.getIsTop());
        assertEquals("提前一天提醒", saved.getTipCount());
        assertEquals(text(add, R.id.tv_left_time).replace("h", ":") + text(add, R.id.tv_right_time).replace("m", ""),
                saved.getTipTime());
        assertTrue(calendarText().contains("1\n纪念日"));
    }

    /**
     * Inserts one day dated today and one dated 10 days ahead but a year earlier, shown with 10
     * days until its next return. Pinning row 1 moves it to row 0. Deleting row 1, now today's
     * day, keeps only the pinned day, finishes the list, and removes the last calendar mark.
     */
    @Test
    public void listPinsAndDeletesAndTheCalendarDropsTheMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.DAY_OF_MONTH, 10);
        lastYear.add(Calendar.YEAR, -1);
        dao.insert(day("初见", format.format(new java.util.Date())));
        dao.insert(day("表白", format.format(lastYear.getTime())));
        AllMemorialDayActivity list = openFromDiaryTab(R.id.iv_all_remember, AllMemorialDayActivity.class);
        assertTrue(calendarText().contains("纪念日"));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals("表白还有", text(row(recycler, 1), R.id.tv_name));
        assertEquals("10", text(row(recycler, 1), R.id.tv_day));

        row(recycler, 1).findViewById(R.id.cl_top).performClick();
        assertEquals("表白还有", text(row(recycler, 0), R.id.tv_name));

        row(recycler, 1).findViewById(R.id.cl_del).performClick();
        // The delete only happens after confirming in the dialog.
        Ui.dialog().findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        List<MemorialDayEntity> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("表白", left.get(0).getName());
        assertTrue(list.isFinishing());
        assertFalse(calendarText().contains("纪念日"));
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        AllMemorialDayActivity list = openFromDiaryTab(R.id.iv_all_remember, AllMemorialDayActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void eachDayRemindsBeforeItsNextReturnUntilDeleted() throws Exception {
        AddMemorialDayActivity add = openFromDiaryTab(R.id.iv_add_remember, AddMemorialDayActivity.class);
        ((EditText) add.findViewById(R.id.tv_day_name)).setText("纪念");
        chooseReminder(add, 3);
        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();

        // Today less three days is gone: the reminder is three days before the date's next return.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) add.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.YEAR, 1);
        expected.add(Calendar.DAY_OF_MONTH, -3);
        // The hour and minute come from the form's default labels, with their "h" and "m" suffix
        // stripped.
        expected.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text(add, R.id.tv_left_time).replace("h", "")));
        expected.set(Calendar.MINUTE, Integer.parseInt(text(add, R.id.tv_right_time).replace("m", "")));
        // MILLISECOND is left as it is, so both sides are compared in whole seconds below.
        expected.set(Calendar.SECOND, 0);
        assertEquals(expected.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);

        // A second day keeps its own reminder and notification.
        add = openFromDiaryTab(R.id.iv_add_remember, AddMemorialDayActivity.class);
        ((EditText) add.findViewById(R.id.tv_day_name)).setText("相识");
        chooseReminder(add, 1);
        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Each scheduled PendingIntent is sent directly, as AlarmManager would send it at its
        // trigger time.
        for (ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) each.operation.send();
        Ui.idle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        assertEquals("纪念", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // Deleting 纪念 cancels its reminder and leaves 相识's.
        AllMemorialDayActivity list = openFromDiaryTab(R.id.iv_all_remember, AllMemorialDayActivity.class);
        row(list.findViewById(R.id.recycler), 0).findViewById(R.id.cl_del).performClick();
        Ui.dialog().findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The alarm left after the delete carries its day's name in AlarmClock.EXTRA_MESSAGE.
        assertEquals("相识", shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent()
                .getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    /**
     * Up lowers the value and wraps from 00 to the top, and down wraps back to 00. Starting at
     * 09h, nine presses of up reach 00h and the tenth gives 23h; one down then gives 00h. Minutes
     * wrap the same way at 59.
     */
    @Test
    public void hourAndMinuteWrapAroundTheClock() {
        AddMemorialDayActivity add = openFromDiaryTab(R.id.iv_add_remember, AddMemorialDayActivity.class);
        int hour = Integer.parseInt(text(add, R.id.tv_left_time).replace("h", ""));
        for (int i = 0; i <= hour; i++) add.findViewById(R.id.iv_left_up).performClick();
        assertEquals("23h", text(add, R.id.tv_left_time));
        add.findViewById(R.id.iv_left_down).performClick();
        assertEquals("00h", text(add, R.id.tv_left_time));
        int minute = Integer.parseInt(text(add, R.id.tv_right_time).replace("m", ""));
        for (int i = 0; i <= minute; i++) add.findViewById(R.id.iv_right_up).performClick();
        assertEquals("59m", text(add, R.id.tv_right_time));
        add.findViewById(R.id.iv_right_down).performClick();
        assertEquals("00m", text(add, R.id.tv_right_time));
    }

    /**
     * An empty name toasts and stores nothing. With a name and the default "无提醒" label, the day is
     * stored but no alarm is scheduled.
     */
    @Test
    public void emptyNameIsRefusedAndNoReminderSchedulesNothing() {
        AddMemorialDayActivity add = openFromDiaryTab(R.id.iv_add_remember, AddMemorialDayActivity.class);
        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();
        assertEquals("请输入名字", Ui.toast());
        assertTrue(dao.getAll().isEmpty());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.tv_day_name)).setText("相识");
        assertEquals("无提醒", text(add, R.id.tv_counts));
        add.findViewById(R.id.tv_save).performClick();
        Ui.idle();
        assertEquals(1, dao.getAll().size());
        assertNull(shadowOf(add.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    /** Opens the main screen's diary tab and taps the given button there. */
    private <T extends android.app.Activity> T openFromDiaryTab(int button, Class<T> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Ui.idle();
        main.findViewById(button).performClick();
        return Ui.next(main, type);
    }

    /**
     * The position is an adapter position in the reminder popup's list; confirming closes the
     * popup and fills tv_counts.
     */
    private void chooseReminder(AddMemorialDayActivity add, int position) {
        add.findViewById(R.id.iv_counts_arrow).performClick();
        View popup = Ui.dialog().getWindow().getDecorView();
        RecyclerView recycler = popup.findViewById(R.id.recycler);
        row(recycler, position).performClick();
        popup.findViewById(R.id.iv_confirm).performClick();
        Ui.idle();
    }

    /**
     * Idles first so pending adapter updates are bound. A position not laid out yields a null
     * holder, and the .itemView access then throws NullPointerException.
     */
    private static View row(RecyclerView recycler, int position) {
        Ui.idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Accepts a View, such as a row, or an Activity; any other object fails the cast.
     */
    private static String text(Object from, int id) {
        View view = from instanceof View ? ((View) from).findViewById(id) : ((android.app.Activity) from).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private String calendarText() {
        StringBuilder all = new StringBuilder();
        collect(main.findViewById(R.id.calendar_view), all);
        return all.toString();
    }

    /**
     * Appends every TextView's text depth-first, and ViewGroups are walked as well, so contains
     * checks run over all calendar labels at once.
     */
    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) all.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /**
     * Builds an unpinned day with "无提醒", the label the form shows when no reminder is set.
     */
    private static MemorialDayEntity day(String name, String time) {
        MemorialDayEntity day = new MemorialDayEntity();
        day.setName(name);
        day.setTime(time);
        day.setIsTop("0");
        day.setTipCount("无提醒");
        return day;
    }
}
