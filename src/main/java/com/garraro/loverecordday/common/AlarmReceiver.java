/*
 * Turns each delivered broadcast into a notification whose text is the intent's message extra and
 * whose id is its "id" extra.
 */
package com.garraro.loverecordday.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.AlarmClock;

import androidx.core.app.NotificationCompat;

/**
 * Shows the memorial-day reminder that AlarmHelper schedules, as a notification.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "memorial_day";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one that already exists with the same
        // settings does nothing, so doing it on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "纪念日提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("纪念日提醒")
                .setContentText(intent.getStringExtra(AlarmClock.EXTRA_MESSAGE))
                .setAutoCancel(true);
        // A missing "id" extra gives 0, so such reminders replace one another instead of stacking.
        manager.notify(intent.getIntExtra("id", 0), builder.build());
    }
}
