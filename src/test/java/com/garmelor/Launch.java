/*
 * Runs the start-up path as a launcher would and prints each step instead of asserting. Unlike
 * AppTest it resets no shared state and drains no started activities. So MainActivity is built
 * from exactly the intent SplashActivity queued.
 */
package com.garmelor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the phone's part. Opens the launcher screen, lets its two seconds pass, opens what
 * it starts and prints what the main screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity shows " + splash.imageView.getDrawable());
        // SplashActivity queues its next activity only after this two-second delay; with less time
        // nothing is queued yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity opens " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finishes" : ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Title: " + main.getActionBar().getTitle());
        System.out.println("Date:  " + main.todaydate.getText());
        System.out.println("Label: " + main.specialDay_TextView.getText());
        System.out.println("Entry: " + main.firstName.getText() + " / " + main.secondName.getText());
        System.out.println("Link:  " + ((TextView) main.findViewById(R.id.txt_view_more)).getText());
    }
}
