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
        setAlarm(context, year, month, date, hour, minute, null);
    }

    /** As above; message is the text that AlarmReceiver's notification shows. */
    public static void setAlarm(Context context,int year,int month,int date,int hour,int minute,String message) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month-1,date,hour,minute,0);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, message);
        // Request code 0 and FLAG_UPDATE_CURRENT give every call the same PendingIntent, so a new
        // alarm replaces any earlier one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (alarmManager != null) {
            // Seconds are zeroed, so the alarm fires at the start of the minute; a past time fires
            // at once.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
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
