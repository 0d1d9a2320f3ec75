/*
 * Stand-in for the ad library's com.mallegan.ads.util.AdsApplication (not served by any registry; ads are
 * plain stand-ins here): a plain Application whose constructor does nothing, with the settings the app's
 * Application overrides. It shows no ad.
 */
package com.mallegan.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {
    public AdsApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public abstract boolean enableAdjustTracking();

    public abstract String getAdjustToken();

    public abstract boolean enableAdsResume();

    public abstract String getResumeAdId();

    public abstract List<String> getListTestDeviceId();

    public abstract boolean buildDebug();
}
