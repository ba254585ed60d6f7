/*
 * Builds a notification from the bundled day-in-history data. showNotification picks Marathi or
 * English by whether e_2.Q returns "mr", reads that language's asset and takes the array for the
 * current month. It then takes the entry whose date is today's day and posts it on one channel,
 * with a tap that starts SplashActivity. Title, channel name and asset file all follow that single
 * language choice.
 */
package app.dialog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garmelor.R;
import com.garmelor.SplashActivity;

import c.b.b.b.b.l.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts today's day-in-history entry, in the app's language, as a notification that opens the app.
 */
public class DayInHistoryNotifier {
    public static final String CHANNEL_ID = "dinvishesh";

    public final Context context;

    public DayInHistoryNotifier(Context context) {
        this.context = context;
    }

    public void showNotification() {
        boolean marathi = e_2.Q(context).equals("mr");
        String title = marathi ? "दिनविशेष" : "Today In History";
        // Stays empty if the asset can't be read or no entry matches today, and the notification
        // is then posted with the title only.
        String text = "";
        Calendar today = Calendar.getInstance();
        // Read as MainActivity reads it: the month's array, then the entry whose date is today's day.
        try (InputStream stream = context.getAssets().open(marathi ? "dinvishesh_marathi.json" : "dinvishesh_english.json")) {
            JSONArray days = new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray(String.valueOf(today.get(Calendar.MONTH) + 1));
            for (int index = 0; index < days.length(); index++) {
                JSONObject day = days.getJSONObject(index);
                if (Integer.parseInt(day.getString("date")) == today.get(Calendar.DAY_OF_MONTH)) {
                    // There is no break, so if several entries share today's date the last one
                    // wins. trim drops the joining newline when one part is empty, so "" + "\n" +
                    // "x" gives "x".
                    text = (day.getString("special_day") + "\n" + day.getString("dinvishesh")).trim();
                }
            }
        } catch (IOException | JSONException e) {
            Log.e("DayInHistoryNotifier", "Could not read today's entry", e);
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        // The fixed ID 1 makes each call replace the previous notification, so at most one from
        // this class is shown at a time.
        manager.notify(1, notification);
    }
}
