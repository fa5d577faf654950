package com.garraro.loverecordday.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;

import com.garraro.loverecordday.common.AlarmReceiver;

import java.util.Calendar;

public class AlarmHelper {
    /**
     * month is 1 based; it is shifted to Calendar's 0 based month, e.g. 3 becomes MARCH.
     */
    public static void setAlarm(Context context,int year,int month,int date,int hour,int minute) {
        setAlarm(context, 0, year, month, date, hour, minute, null);
    }

    /**
     * As above, for the reminder with the given id; message is the text that AlarmReceiver's
     * notification shows.
     */
    public static void setAlarm(Context context,int id,int year,int month,int date,int hour,int minute,String message) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month-1,date,hour,minute,0);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, message);
        intent.putExtra("id", id);
        // The id is the request code, so with FLAG_UPDATE_CURRENT a new alarm replaces only the
        // earlier one of the same id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (alarmManager != null) {
            // Seconds are zeroed, so the alarm fires at the start of the minute; a past time fires
            // at once.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
    /** Cancels the reminder that setAlarm scheduled with the given id. */
    public static void cancelAlarm(Context context,int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(PendingIntent.getBroadcast(context, id, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Asks the system clock app to make an alarm; params is unused and a missing app is caught and
     * logged.
     */
    private void setAlarm(Context context,int hour,int minutes,String params,String message) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour); // 设置小时数
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes); // 设置分钟数
        intent.putExtra(AlarmClock.EXTRA_MESSAGE,message); // 设置闹钟的描述
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true); // 是否开启震动
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true); // 是否跳过系统的闹钟界面

        try {
            context.startActivity(intent); // 调用系统的方法设置
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
