/*
 * Drives the first-launch path under Robolectric. The first test shows the splash screen opening
 * the language screen while the tutorial flag in SharePreferenceUtils is unset, and the home
 * screen once it is set. The second test walks the first-run screens one by one: language, intro,
 * permission and home. It builds each screen from the intent the screen before it started, so a
 * wrong or missing start fails at the next step. Both tests share the application's preferences,
 * and the first test changes them partway through.
 */
package com.telrivik.remote.screenmirroring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.home.MDCastHomeFragment;
import com.telrivik.remote.screenmirroring.ui.mdcastintrotr.MDIntroCastActivityTr;
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.MDLanguageCastActivityTr;
import com.telrivik.remote.screenmirroring.ui.mdpermisiontr.MDPermissionCastActivityTr;
import com.telrivik.remote.screenmirroring.ui.splash.MDSplashCastActivityTr;
import com.telrivik.remote.screenmirroring.utils.SharePreferenceUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * The application context, whose preferences the activities read and write, so values set here
     * are the ones the screens see.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Advances the main-looper clock by four seconds, running every task due by then, so a start
     * the splash posts with a delay up to that long has happened. It then pops the next started
     * intent; if nothing started it returns null, and the caller's getComponent() throws, failing
     * the test.
     */
    private static Intent nextAfterIdle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensLanguageOnFirstRunAndHomeAfterIt() {
        Activity first = Robolectric.buildActivity(MDSplashCastActivityTr.class).setup().get();
        // With the tutorial flag still unset, the splash starts the language screen.
        assertEquals(MDLanguageCastActivityTr.class.getName(), nextAfterIdle(first).getComponent().getClassName());

        // The flag is set before the second splash is built, so that splash reads the new value
        // and skips straight to home.
        SharePreferenceUtils.getInstance(context).setTutorial(true);
        Activity second = Robolectric.buildActivity(MDSplashCastActivityTr.class).setup().get();
        assertEquals(HomeCastActivity.class.getName(), nextAfterIdle(second).getComponent().getClassName());
    }

    @Test
    public void firstRunFlowSavesTheLanguageAndReachesHome() {
        MDLanguageCastActivityTr language = Robolectric.buildActivity(MDLanguageCastActivityTr.class).setup().get();
        // The select button stays disabled until a language row has been chosen.
        assertFalse(language.findViewById(R.id.iv_select).isEnabled());
        RecyclerView list = language.findViewById(R.id.rv_language);
        // Running the queued main-thread work lets the RecyclerView lay out its rows; without it
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the language whose code the check below expects to be "es".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(language.findViewById(R.id.iv_select).isEnabled());
        language.findViewById(R.id.iv_select).performClick();
        // Reads the raw preferences file "MY_PRE" directly rather than through a helper, so the
        // stored key and value are checked exactly as written.
        assertEquals("es", context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null));
        assertTrue(SharePreferenceUtils.getInstance(context).isTutorial());

        Intent toIntro = shadowOf(language).getNextStartedActivity();
        MDIntroCastActivityTr intro = Robolectric.buildActivity(MDIntroCastActivityTr.class, toIntro).setup().get();
        // Four taps on next go past the last intro page, after which the intro screen starts the
        // permission screen.
        for (int page = 0; page < 4; page++) {
            intro.findViewById(R.id.nextBtn).performClick();
        }
        Intent toPermission = shadowOf(intro).getNextStartedActivity();
        assertEquals(MDPermissionCastActivityTr.class.getName(), toPermission.getComponent().getClassName());

        MDPermissionCastActivityTr permission = Robolectric.buildActivity(MDPermissionCastActivityTr.class, toPermission).setup().get();
        permission.findViewById(R.id.iv_done).performClick();
        Intent toHome = shadowOf(permission).getNextStartedActivity();
        HomeCastActivity home = Robolectric.buildActivity(HomeCastActivity.class, toHome).setup().get();
        // Idling lets the navigation host attach its start fragment before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment) instanceof MDCastHomeFragment);
    }
}
