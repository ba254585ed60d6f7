/*
 * Robolectric tests that drive the app's screens and check its bundled day data, building each
 * following activity from the Intent that next gives for the one before. Picking days on
 * MainActivity and opening the read-more screen checks what that screen shows, and choosing
 * Marathi from the options menu checks that the relaunched MainActivity shows the stored language.
 * Clicking each drawer row checks the screen that row opens, and a detail screen built directly
 * with Marathi stored is checked the same way. The English and Marathi month files are walked so
 * that every day of a leap year has an entry.
 */
package com.garmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import b.b.k.j;

public class ScreensAndDataTest extends AppTest {

    /**
     * Clicks viewMore and builds the activity its Intent names, so the returned screen shows
     * whichever day main had picked when the click happened.
     */
    private View_More_Activity readMore(MainActivity main) {
        main.viewMore.performClick();
        return Robolectric.buildActivity(View_More_Activity.class, next(main)).setup().get();
    }

    @Test
    public void readMoreShowsTheDayAndHidesAnEmptyText() {
        MainActivity main = startMain();
        pickDay(main, 2026, 3, 14);
        View_More_Activity more = readMore(main);
        // Month 3 shows as April, so pickDay's month counts from zero.
        assertEquals("14-April-2026", more.todayDateText_TextView.getText().toString());
        assertEquals("Dr. Babasaheb Ambedkar Jayanti", more.firstNameText.getText().toString());
        assertEquals("1891: Dr. Bhimrao Ramji Ambedkar was born at Mhow.", more.secondNameText.getText().toString());

        // Day 15 has no special-day text, so the read-more screen hides that TextView rather than
        // showing it empty.
        pickDay(main, 2026, 3, 15);
        more = readMore(main);
        assertEquals("15-April-2026", more.todayDateText_TextView.getText().toString());
        assertEquals(View.GONE, more.firstNameText.getVisibility());
    }

    @Test
    public void marathiIsStoredAndTheRelaunchedScreenShowsIt() {
        MainActivity main = startMain();
        // Calls onOptionsItemSelected directly with a RoboMenuItem instead of opening the menu.
        main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.local_marathi));
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(app).getString("language_key", null));
        Intent relaunch = next(main);
        // Masks the flags so only these two are compared; any other flags on the relaunch Intent
        // don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                relaunch.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Building from the relaunch Intent creates a new MainActivity, which must read the
        // language_key stored above to show Marathi text.
        MainActivity marathi = startMain(relaunch);
        pickDay(marathi, 2026, 3, 14);
        // getActionBar works because the activity base j sets its Toolbar as the platform action
        // bar.
        assertEquals("जय भीम कॅलेंडर", marathi.getActionBar().getTitle());
        assertEquals("दिनविशेष", marathi.specialDay_TextView.getText().toString());
        assertEquals("पुढे वाचा...", marathi.viewMore.getText().toString());
        assertEquals("डॉ. बाबासाहेब आंबेडकर जयंती", marathi.firstName.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private j open(MainActivity main, int item) throws Exception {
        main.navigationView.getChildAt(item).performClick();
        Intent intent = next(main);
        return Robolectric.buildActivity((Class<? extends j>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static String text(j screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        MainActivity main = startMain();
        assertTrue(open(main, 0) instanceof MainActivity);
        // Rows 1 to 5 open detail screens whose title and body are entry code - 1 of these arrays,
        // so row 1 shows index 0.
        String[] titles = app.getResources().getStringArray(R.array.detail_titles_en);
        String[] texts = app.getResources().getStringArray(R.array.detail_texts_en);
        for (int code = 1; code <= 5; code++) {
            j detail = open(main, code);
            assertEquals(titles[code - 1], text(detail, R.id.txt_title));
            assertEquals(texts[code - 1], text(detail, R.id.txt_body));
        }
        j contact = open(main, 6);
        assertEquals("Contact Us", text(contact, R.id.txt_title));
        contact.findViewById(R.id.txt_body).performClick();
        Intent mail = next(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@example.com", mail.getDataString());

        j about = open(main, 7);
        assertEquals("About Us", text(about, R.id.txt_title));
        assertTrue(text(about, R.id.txt_body).endsWith("Version 1.0"));

        j intro = open(main, 8);
        Button next = intro.findViewById(R.id.btn_next);
        // One click of next per intro title; after the last title the screen finishes instead of
        // showing another.
        for (String title : app.getResources().getStringArray(R.array.intro_titles_en)) {
            assertEquals(title, text(intro, R.id.txt_title));
            next.performClick();
        }
        assertTrue(intro.isFinishing());
    }

    @Test
    public void detailShowsMarathiAndBackStartsMain() {
        // Stored before the build so that the detail screen reads Marathi when it is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language_key", "mr").apply();
        View_Full_Detail_Activity detail = Robolectric.buildActivity(View_Full_Detail_Activity.class,
                new Intent(app, View_Full_Detail_Activity.class).putExtra("codeScreen", 5).putExtra("openScreen", 1)).setup().get();
        assertEquals("महापरिनिर्वाण", text(detail, R.id.txt_title));
        // Only the started Intent's component is checked, not whether the detail screen finishes.
        detail.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void everyDayOfBothFilesHasItsEntry() throws Exception {
        // February has 29 days, so each language file must cover all 366 days of a leap year.
        int[] days = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        for (String language : new String[] {"english", "marathi"}) {
            JSONObject months = months(language);
            assertEquals(12, months.length());
            for (int month = 1; month <= 12; month++) {
                JSONArray entries = months.getJSONArray(String.valueOf(month));
                assertEquals(days[month - 1], entries.length());
                for (int day = 1; day <= days[month - 1]; day++) {
                    JSONObject entry = entry(language, month, day);
                    // Both fields must be present even on days where they hold empty strings.
                    assertTrue(entry.has("special_day") && entry.has("dinvishesh"));
                    // special_day must be empty in both languages or in neither; a day with
                    // English text but a blank Marathi entry fails here.
                    assertEquals(entry(language.equals("english") ? "marathi" : "english", month, day).getString("special_day").isEmpty(),
                            entry.getString("special_day").isEmpty());
                }
            }
        }
    }
}
