/*
 * Tests how MainActivity reacts to update info and how View_More_Activity behaves with and without
 * ads. The update test feeds r objects built from a status, two numbers and a PendingIntent, then
 * checks the last IntentSender request.
 */
package com.garmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;

import java.io.File;

import org.junit.Test;

import c.b.b.b.a.m;
import c.b.b.d.a.a.r;

public class AdsAndUpdateTest extends AppTest {
    private static final int UPDATE_AVAILABLE = 2;

    /**
     * The PendingIntent handed in as the update flow; FLAG_IMMUTABLE because newer platforms
     * require a mutability flag.
     */
    private PendingIntent flow() {
        return PendingIntent.getActivity(app, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void anUpdateStartsOnlyWhenAvailableStaleUrgentAndAllowed() {
        MainActivity main = startMain();
        // The stand-in store's own answer at the start: no update.
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        // Each rejected call differs from the accepted one in the status, the second or third
        // number, or a null flow. None of them may reach an IntentSender request.
        main.onAppUpdateInfo(new r(UPDATE_AVAILABLE, null, 5, flow()));
        main.onAppUpdateInfo(new r(UPDATE_AVAILABLE, 3, 4, flow()));
        main.onAppUpdateInfo(new r(UPDATE_AVAILABLE, 0, 5, flow()));
        main.onAppUpdateInfo(new r(r.UPDATE_NOT_AVAILABLE, 3, 5, flow()));
        main.onAppUpdateInfo(new r(UPDATE_AVAILABLE, 3, 5, null));
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        main.onAppUpdateInfo(new r(UPDATE_AVAILABLE, 1, 5, flow()));
        assertEquals(1, shadowOf(main).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void backWithoutARewardedAdStartsMain() {
        View_More_Activity more = readMore();
        // readMore starts the screen with no rewarded ad loaded, so back takes the plain path to
        // MainActivity.
        assertNull(more.rewardedAd);
        more.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(more).getComponent().getClassName());
    }

    @Test
    public void downloadWithAdsOnShowsTheInterstitialAndStillSaves() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View_More_Activity more = readMore();
        boolean[] shown = {false};
        // Subclasses m so that a call to d only sets a flag, which shows whether the download
        // tried to show it.
        more.mInterstitialAd = new m(more) {
            @Override
            public void d() {
                shown[0] = true;
            }
        };
        more.downloadButton.performClick();
        assertTrue(shown[0]);
        assertTrue(new File(more.savedImagePath).length() > 0);
    }
}
