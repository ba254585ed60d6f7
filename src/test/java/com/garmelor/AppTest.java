/*
 * Base class for the Robolectric tests: each test gets the runtime application and a cleared
 * d.a.a.a_2.g, and afterwards the default locale and zone are restored. startMain builds
 * MainActivity through setup, runs pending main-looper work and drains the started-activity queue,
 * so later next() calls see only what the test triggers. entry finds a day in the bundled JSON the
 * same way the app does.
 */
package com.garmelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CalendarView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the tests share: a fresh app, the main screen as the launcher opens it, and the data files. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void freshApp() {
        app = RuntimeEnvironment.getApplication();
        // The rate library's shared instance outlives one test's application.
        d.a.a.a_2.g = null;
    }

    @After
    public void restoreDefaults() {
        // localHour moves the default zone. Setting null makes TimeZone fall back to the system
        // zone, so one test's hour never leaks into the next.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(null);
    }

    protected MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs what the start posted to the main looper, so the activities it starts are already
        // queued when the loop below drains them.
        shadowOf(main.getMainLooper()).idle();
        // The start asks to ignore battery optimizations; the tests look at what comes after.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    protected MainActivity startMain() {
        return startMain(new Intent(app, MainActivity.class));
    }

    /**
     * Starts View_More_Activity with the three extras it reads: a selected-date string and two
     * names.
     */
    protected View_More_Activity readMore() {
        return Robolectric.buildActivity(View_More_Activity.class, new Intent(app, View_More_Activity.class)
                .putExtra("selectedDates", "14-April-2026").putExtra("first_name", "A").putExtra("second_name", "B")).setup().get();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    // Picks a day in the CalendarView as a tap would: through its date change listener.
    protected static void pickDay(MainActivity main, int year, int month, int day) {
        // The listener is not exposed, so it is read by field name from the view's delegate; these
        // lookups fail if the platform's fields are named differently.
        Object delegate = ReflectionHelpers.getField(main.calendarView, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(main.calendarView, year, month, day);
    }

    protected JSONObject months(String language) throws Exception {
        try (InputStream stream = app.getAssets().open("dinvishesh_" + language + ".json")) {
            return new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    protected JSONObject entry(String language, int month, int day) throws Exception {
        JSONArray days = months(language).getJSONArray(String.valueOf(month));
        for (int index = 0; index < days.length(); index++) {
            if (Integer.parseInt(days.getJSONObject(index).getString("date")) == day) {
                return days.getJSONObject(index);
            }
        }
        // A missing day fails the calling test instead of returning null.
        throw new AssertionError("no entry for " + month + "/" + day);
    }
}
