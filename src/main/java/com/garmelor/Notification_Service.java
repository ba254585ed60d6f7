/*
 * Sets up two daily repeating wake-up alarms that broadcast to Notification_Alarm_Receiver: one at
 * 7:30 carrying first_intent "1" and one at 18:00 carrying "2". Each start of the service works
 * out the next occurrence of each time and registers both alarms again. Because the request codes
 * are fixed and FLAG_UPDATE_CURRENT is used, repeated starts replace the same two alarms instead
 * of adding more. The service keeps no state between starts and cannot be bound.
 */
package com.garmelor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

public class Notification_Service extends Service {

    /**
     * A plain instance that is never registered with the system; its scheduleDailyAlarm only needs
     * a Context.
     */
    public Notification_Alarm_Receiver alarmReceiver = new Notification_Alarm_Receiver();

    public Notification_Service() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes any bind attempt fail, so the service is used only through start
        // requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
    public void onStart(Intent intent, int startId) {
        alarmReceiver.scheduleDailyAlarm(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // get current time
        Calendar morning_schedulTime = Calendar.getInstance();

        // set alarm time to 7:30 AM
        morning_schedulTime.set(Calendar.HOUR_OF_DAY, 7);
        morning_schedulTime.set(Calendar.MINUTE, 30);
        morning_schedulTime.set(Calendar.SECOND, 0);
        // Once 7:30 today has passed, the first alarm is 7:30 tomorrow, so the check below holds.
        if (System.currentTimeMillis() > morning_schedulTime.getTimeInMillis()) morning_schedulTime.add(Calendar.DAY_OF_YEAR, 1);
        if (System.currentTimeMillis( ) <= morning_schedulTime.getTimeInMillis( )){
            Intent AlarmIntent = new Intent(Notification_Service.this, Notification_Alarm_Receiver.class);
            AlarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AlarmIntent.putExtra("first_intent","1");
            // Request code 0 keeps this PendingIntent apart from the evening one, which uses 1.
            PendingIntent alarm_intent = PendingIntent.getBroadcast(getApplicationContext(), 0, AlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager AlMgr = (AlarmManager) getSystemService(ALARM_SERVICE);

            // repeat every day starting at 7:30 AM
            AlMgr.setRepeating(AlarmManager.RTC_WAKEUP, morning_schedulTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_intent);

        }
        Calendar evening_schedule = Calendar.getInstance();

        // Example: if the service starts at 19:00, today's 18:00 has passed, so the first evening
        // alarm fires at 18:00 tomorrow and the morning one at 7:30 tomorrow.
        evening_schedule.set(Calendar.HOUR_OF_DAY, 18);
        evening_schedule.set(Calendar.MINUTE, 00);
        evening_schedule.set(Calendar.SECOND, 0);
        // Same rule as the morning alarm: after 18:00 it starts tomorrow. Once set, it repeats
        // daily at 18:00.
        if (System.currentTimeMillis() > evening_schedule.getTimeInMillis()) evening_schedule.add(Calendar.DAY_OF_YEAR, 1);
        if (System.currentTimeMillis( ) <= evening_schedule.getTimeInMillis( )){
            Intent evening_AlarmIntent = new Intent(Notification_Service.this, Notification_Alarm_Receiver.class);
            evening_AlarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            evening_AlarmIntent.putExtra("first_intent","2");
            // Request code 1 matters here: intents are matched without their extras, so code 0
            // would resolve to the morning PendingIntent and replace its alarm.
            PendingIntent evening_alarm_intent = PendingIntent.getBroadcast(getApplicationContext(), 1, evening_AlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);


            AlarmManager evening_alManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            evening_alManager.setRepeating(AlarmManager.RTC_WAKEUP, evening_schedule.getTimeInMillis(), AlarmManager.INTERVAL_DAY, evening_alarm_intent);

        }


        // START_STICKY asks the system to recreate the service after it is killed. A restart runs
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }



}
