/*
 * Applies the saved locale before inflating, so the splash already uses that language. Then it
 * starts the loading animation and posts openNext three seconds later on the main looper. openNext
 * reads the first-run flag, starts the next screen and finishes the splash, so back does not
 * return to it. onDestroy clears the pending post, so leaving early opens nothing.
 */
package com.telrivik.remote.screenmirroring.ui.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.telrivik.remote.screenmirroring.databinding.MdActivitySplashTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseActivity;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.MDLanguageCastActivityTr;
import com.telrivik.remote.screenmirroring.utils.SharePreferenceUtils;
import com.telrivik.remote.screenmirroring.utils.SystemUtil;

/**
 * Launcher. Plays the loading animation, then opens the language picker on the first run, or Home once the
 * first-run flow has been passed.
 */
public class MDSplashCastActivityTr extends AbsBaseActivity {
    private static final long SPLASH_DELAY = 3000L;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        MdActivitySplashTrBinding binding = MdActivitySplashTrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.animLoading.playAnimation();
        handler.postDelayed(this::openNext, SPLASH_DELAY);
    }

    private void openNext() {
        // isTutorial stays false until setTutorial(true), so a fresh install goes to the language
        // picker.
        boolean firstRunDone = SharePreferenceUtils.getInstance(this).isTutorial();
        startActivity(new Intent(this, firstRunDone ? HomeCastActivity.class : MDLanguageCastActivityTr.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
