/*
 * Tests the app's own classes around the main screen: the two-step back exit, the alarm receiver
 * and service with their schedules, the autostart dialog, saving the image with and without
 * storage permission, and Rate us. Alarm tests shift the default zone with localHour so the real
 * clock reads a chosen local hour. They then read the scheduled alarms back through
 * ShadowAlarmManager with assertDailyAlarmsAt.
 */
package com.garmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.dialog.ExitDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class OwnClassesTest extends AppTest {

    @Test
    public void backShowsTheExitDialogAndASecondBackWithinTwoSecondsEndsTheApp() {
        MainActivity main = startMain();
        main.onBackPressed();
        ExitDialog first = main.exitDialog;
        assertTrue(first.isShowing());
        // The second back comes before the looper advances, so it falls within the window and
        // kills the process.
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        ShadowProcess.clearKilledProcesses();
        // Once two seconds have passed, back only shows a new ExitDialog instead of ending the
        // app.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertNotSame(first, main.exitDialog);
        assertTrue(main.exitDialog.isShowing());
    }

    @Test
    public void alarmsPostTodaysNotificationForMorningAndEveningOnly() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Calendar today = Calendar.getInstance();
        JSONObject entry = entry("english", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Built as the notifier builds it, so an empty part drops out through trim.
        String text = (entry.getString("special_day") + "\n" + entry.getString("dinvishesh")).trim();
        // Extras "1" and "2" each post today's entry; "3" must post nothing.
        for (String alarm : new String[] {"1", "2"}) {
            new Notification_Alarm_Receiver().onReceive(app, new Intent().putExtra("first_intent", alarm));
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            assertEquals("Today In History", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(text, posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            manager.cancelAll();
        }
        new Notification_Alarm_Receiver().onReceive(app, new Intent().putExtra("first_intent", "3"));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    // Sets the clock's zone so that it is the given hour here.
    private void localHour(int hour) {
        // offset is the zone shift that turns the current UTC time of day into the wanted hour.
        // Adding a day before the modulo keeps it in 0 to 24 hours. At 10:00 UTC with hour 3,
        // offset is (3h - 10h + 24h) mod 24h = 17h.
        long offset = (hour * 3600_000L - System.currentTimeMillis() % 86400_000L + 86400_000L) % 86400_000L;
        // Shifts above twelve hours are taken as negative, so 17h becomes -7h and the zone stays
        // within about twelve hours of UTC.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > 43200_000L ? offset - 86400_000L : offset), "local"));
    }

    // Each alarm is daily, at one of the given times, and still ahead.
    private List<ShadowAlarmManager.ScheduledAlarm> assertDailyAlarmsAt(String... times) {
        Set<String> at = new HashSet<>();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // SimpleDateFormat uses the default zone that localHour set, so times read as local
            // wall-clock times.
            at.add(new SimpleDateFormat("HH:mm").format(new Date(alarm.getTriggerAtMs())));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        }
        // Compares sets, so two alarms at the same time count once, and the times found must equal
        // the given ones exactly.
        assertEquals(Set.of(times), at);
        return alarms;
    }

    @Test
    public void mainSchedulesBothAlarmsAndStartsTheService() {
        // At local 03:00 both times are still ahead today.
        localHour(3);
        startMain();
        assertDailyAlarmsAt("07:30", "18:05");
        assertEquals(Notification_Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Opened after both times, it sets them for tomorrow.
        localHour(20);
        startMain();
        assertDailyAlarmsAt("07:30", "18:05");
    }

    @Test
    public void theServiceSchedulesItsAlarmsForTheNextMorningAndEvening() {
        for (int hour : new int[] {3, 20}) {
            localHour(hour);
            Robolectric.buildService(Notification_Service.class).create().startCommand(0, 1);
            // The service is expected at 18:00 where MainActivity is expected at 18:05.
            assertDailyAlarmsAt("07:30", "18:00");
        }
    }

    @Test
    public void theDailyAlarmPostsTheMorningNotificationAtSeven() {
        localHour(20);
        new Notification_Alarm_Receiver().scheduleDailyAlarm(app);
        // The saved intent of the scheduled PendingIntent is what the alarm would deliver, so
        // passing it to onReceive plays the alarm firing.
        Intent fired = shadowOf(assertDailyAlarmsAt("07:00").get(0).operation).getSavedIntent();
        new Notification_Alarm_Receiver().onReceive(app, fired);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    private long autostartDialogs() {
        // Counts every dialog shown during the test, not only the latest, so a second showing
        // raises the count.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog
                && "Notification Setting".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))).count();
    }

    @Test
    public void autostartDialogShowsOnceOnListedMakersPhones() {
        // The maker is set before the start because the dialog appears only on listed makers'
        // phones.
        ShadowBuild.setManufacturer("Xiaomi");
        MainActivity main = startMain();
        assertEquals(1, autostartDialogs());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).getAction());
        // A second start keeps the count at one: the dialog is shown once per key.
        startMain();
        assertEquals(1, autostartDialogs());
    }

    @Test
    public void downloadWritesTheImagesIntoPicturesAndScansThem() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View_More_Activity more = readMore();
        more.downloadButton.performClick();
        File folder = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Jai_Bhim_Calender");
        assertEquals(folder, more.imageFile.getParentFile());
        assertTrue(more.imageFile.length() > 0);
        assertTrue(new File(more.savedImagePath).length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(more.savedImagePath));
        // The scanner must have been asked for the saved file's path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(more.imageFile.getAbsolutePath()));
        // The buttons and the banner, hidden for the capture, show again.
        for (View shown : new View[] {more.downloadButton, more.shareButton, more.adView}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
    }

    @Test
    public void downloadWithoutPermissionAsksForItAndADenialSaysSo() {
        View_More_Activity more = readMore();
        more.downloadButton.performClick();
        // 200 is the request code the download uses when asking for storage permission.
        assertEquals(200, shadowOf(more).getLastRequestedPermission().requestCode);
        // Calls the result handler directly, as the platform would after the user denies.
        more.onRequestPermissionsResult(200, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied, Check Allow the Permission ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_rateus));
        assertEquals("market://details?id=com.garmelor", next(main).getDataString());
    }
}
