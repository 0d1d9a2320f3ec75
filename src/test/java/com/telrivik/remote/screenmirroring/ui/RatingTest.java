/*
 * Drives HomeCastActivity's back press under Robolectric and checks which dialog appears and what
 * its buttons do to the stored open count and rated flag. home builds and resumes a fresh
 * activity, and backPressDialog returns the latest dialog shown. Preferences persist between
 * activities within one test, so a second home sees the count the first one left.
 */
package com.telrivik.remote.screenmirroring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogExitApp;
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDRatingCastDialog;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home's back press asks for a rating on open counts 1, 3, 5 and 7 until the app is rated, else offers exit; exit counts the open. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private HomeCastActivity home() {
        HomeCastActivity home = Robolectric.buildActivity(HomeCastActivity.class).setup().get();
        // Runs work posted during start-up, so it has run before the test acts.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static Dialog backPressDialog(HomeCastActivity home) {
        home.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void promptFollowsOpenCountUntilRated() {
        HomeCastActivity home = home();
        assertEquals(1, SharePrefUtils.getCountOpenApp(home));
        Dialog rate = backPressDialog(home);
        assertTrue(rate instanceof MDRatingCastDialog);
        // Later finishes the activity and counts the open, 1 to 2.
        rate.findViewById(R.id.btnLater).performClick();
        assertEquals(2, SharePrefUtils.getCountOpenApp(home));
        assertTrue(home.isFinishing());

        HomeCastActivity second = home();
        // Count 2 is not a rating count, so the exit dialog appears instead.
        Dialog exit = backPressDialog(second);
        assertTrue(exit instanceof MDCastDialogExitApp);
        // Cancel closes the dialog without finishing the activity or counting.
        exit.findViewById(R.id.tv_cancel).performClick();
        assertFalse(second.isFinishing());
        exit = backPressDialog(second);
        exit.findViewById(R.id.tv_exit).performClick();
        // Only exit counts the open, 2 to 3.
        assertEquals(3, SharePrefUtils.getCountOpenApp(second));
        assertTrue(second.isFinishing());
    }

    @Test
    public void fiveStarsOpensTheStoreAndThreeStarsMarksRated() {
        HomeCastActivity home = home();
        Dialog rate = backPressDialog(home);
        // With the bar untouched, rating opens the store page for this package and leaves the app
        // unrated.
        rate.findViewById(R.id.btnRate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertTrue(store.getData().toString().endsWith("id=" + home.getPackageName()));
        assertFalse(SharePrefUtils.isRated(home));

        rate = backPressDialog(home);
        ((RatingBar) rate.findViewById(R.id.rtb)).setRating(3f);
        rate.findViewById(R.id.btnRate).performClick();
        // Three stars sets the rated flag instead of opening the store.
        assertTrue(SharePrefUtils.isRated(home));
        // Once rated, even a fresh home offers exit instead of rating.
        assertTrue(backPressDialog(home()) instanceof MDCastDialogExitApp);
    }
}
