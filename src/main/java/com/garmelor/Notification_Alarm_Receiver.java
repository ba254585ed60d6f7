package com.garmelor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.dialog.DayInHistoryNotifier;

import java.util.Calendar;

/**
 * Receives the alarms scheduled by Notification_Service and scheduleDailyAlarm, and shows the
 * day-in-history notification when the "first_intent" extra is "1" (morning) or "2" (evening). Any
 * other value shows nothing.
 */
public class Notification_Alarm_Receiver extends BroadcastReceiver {
    public void scheduleDailyAlarm(Context context) {
        // Get the AlarmManager object
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Create an Intent that will be used to trigger the alarm
        Intent alarmIntent = new Intent(context, Notification_Alarm_Receiver.class);
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        alarmIntent.putExtra("first_intent","1");
        // Uses request code 0, the same target class and the same "first_intent" as the morning
        // alarm in Notification_Service. Extras are ignored when matching, so both resolve to one
        // PendingIntent, and the later call replaces the earlier one's schedule.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The next 7:00 AM: today's, or tomorrow's once today's has passed
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1);

        // Schedule the repeating alarm
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }
    @Override
    public void onReceive(Context context, Intent intent)
    {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "myapp:tagforclassxyz");
        // Keeps the CPU awake while the notification is built. It is released at the end of
        // onReceive.
        wl.acquire();
        String firstIntent = intent.getStringExtra("first_intent");
        if(firstIntent.equals("1")){
            DayInHistoryNotifier notifier = new DayInHistoryNotifier(context);
            notifier.showNotification();
        }else if(firstIntent.equals("2")){
            DayInHistoryNotifier notifier = new DayInHistoryNotifier(context);
            notifier.showNotification();
        }
        wl.release();
    }


}
