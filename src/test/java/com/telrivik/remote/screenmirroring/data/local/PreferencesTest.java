/*
 * Checks, under Robolectric with a plain Application, what a fresh preference store returns and
 * how SharePrefUtils keeps the open count and the rated flag.
 */
package com.telrivik.remote.screenmirroring.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** WebCastActivity appends search words to the engine; the player starts in repeat-all (1). */
    @Test
    public void freshPreferencesSearchWithGoogleAndRepeatAll() {
        // A helper on the named store with nothing written yet, so each getter here returns its
        // default.
        PreferencesHelper prefs = new PreferencesHelper(context, "TelriVikPreference");
        assertEquals("https://www.google.com/search?q=", prefs.getKeySearchEngine());
        assertEquals(1, prefs.getModePlayList());
        assertFalse(prefs.isPremium());
    }

    /** HomeCastActivity.onBackPressed offers rating on counts 1, 3, 5, 7 until the user rated. */
    @Test
    public void ratingIsOfferedOnTheFirstExitUntilRated() {
        assertFalse(SharePrefUtils.isRated(context));
        // The count starts at 1, not 0, on a fresh store, so the very first exit already falls on
        // an offered count; each increase adds one, 1 to 2.
        assertEquals(1, SharePrefUtils.getCountOpenApp(context));
        SharePrefUtils.increaseCountOpenApp(context);
        assertEquals(2, SharePrefUtils.getCountOpenApp(context));
        // Sets the flag that isRated reads, which is what stops further rating offers.
        SharePrefUtils.forceRated(context);
        assertTrue(SharePrefUtils.isRated(context));
    }
}
