/*
 * Exercises the main user paths under Robolectric: splash timing, today's entry and a picked day,
 * the drawer, sharing the image and the app, the setting dialog and the rate prompt. Expected
 * texts come either from the bundled JSON through AppTest.entry or from fixed strings. Started
 * activities are read with next().
 */
package com.garmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.io.InputStream;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class MainFlowTest extends AppTest {

    @Test
    public void splashShowsTheChakraThenOpensMainAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.imageView.getDrawable());
        // Nothing is started before the looper advances, so the two-second delay is what opens
        // MainActivity.
        assertEquals(null, next(splash));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsTodaysDateAndEntry() throws Exception {
        MainActivity main = startMain();
        Calendar today = Calendar.getInstance();
        // The JSON keys months from 1 while Calendar counts from 0, so January is Calendar.MONTH 0
        // and key "1".
        JSONObject entry = entry("english", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        assertEquals("Jai Bhim Calender", main.getActionBar().getTitle());
        // The date label is the day without padding, then month name and year, so the fifth reads
        // "5-" followed by month and year.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + android.text.format.DateFormat.format("MMMM-yyyy", today),
                main.todaydate.getText().toString());
        assertEquals("Today In History", main.specialDay_TextView.getText().toString());
        assertEquals(entry.getString("special_day"), main.firstName.getText().toString());
        assertEquals(entry.getString("dinvishesh"), main.secondName.getText().toString());
    }

    @Test
    public void pickingADayShowsThatDaysEntry() {
        MainActivity main = startMain();
        // Calendar.APRIL is zero-based, as the listener receives months. The expected texts are
        // fixed strings, so they must match the English asset's entry for that day.
        pickDay(main, 2026, Calendar.APRIL, 14);
        assertEquals("14-April-2026", main.todaydate.getText().toString());
        assertEquals("Dr. Babasaheb Ambedkar Jayanti", main.firstName.getText().toString());
        assertEquals("1891: Dr. Bhimrao Ramji Ambedkar was born at Mhow.", main.secondName.getText().toString());
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndATappedItemStartsItsScreen() {
        MainActivity main = startMain();
        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals(View.GONE, main.navigationView.getVisibility());
        // The toolbar's navigation button has no ID here, so each ImageButton child of the toolbar
        // is clicked.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
        // The drawer must hold nine children and the eighth must open About_US_Activity; adding or
        // reordering items changes both numbers.
        assertEquals(9, main.navigationView.getChildCount());
        main.navigationView.getChildAt(7).performClick();
        assertEquals(About_US_Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View_More_Activity more = readMore();
        more.shareButton.performClick();
        Intent chooser = next(more);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the app's FileProvider authority. Reading it back
        // through the content resolver proves the bytes are reachable.
        assertTrue(image.toString().startsWith("content://com.mydomain.fileprovider/"));
        try (InputStream stream = app.getContentResolver().openInputStream(image)) {
            assertTrue(stream.readAllBytes().length > 0);
        }
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        MainActivity main = startMain();
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.item_share)));
        // Share from the options menu goes through a chooser, so the send intent is its
        // EXTRA_INTENT.
        Intent send = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.garmelor"));
    }

    @Test
    public void settingDialogOkOpensTheSettingsPageAndNotNowCloses() {
        MainActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_setting));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks post their listener and dismiss work to the main looper, which runs
        // here before the checks.
        ShadowLooper.idleMainLooper();
        Intent settings = next(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.garmelor", settings.getDataString());
        assertFalse(dialog.isShowing());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_setting));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(null, next(main));
    }

    @Test
    public void rateDialogShowsOnTheSecondLaunchAndRateStopsItForGood() {
        startMain();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The rate library's start count lives in the instance AppTest clears, so it is the second
        // start within this test that shows the prompt.
        MainActivity second = startMain();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.garmelor", next(second).getDataString());
        startMain();
        // After Rate, a third start shows no new dialog, so the latest dialog is still the same
        // object.
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }
}
