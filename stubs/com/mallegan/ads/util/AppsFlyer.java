/*
 * Stand-in for the ad library's com.mallegan.ads.util.AppsFlyer (not served by any registry; ads and
 * attribution are plain stand-ins here): starts no attribution, so no conversion data ever arrives.
 */
package com.mallegan.ads.util;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

public class AppsFlyer {
    private static AppsFlyer instance;

    public static synchronized AppsFlyer getInstance() {
        if (instance == null) instance = new AppsFlyer();
        return instance;
    }

    public void initAppFlyer(Application context, String devKey, boolean enableDebug) {
        Log.i("AppsFlyer", "stand-in: no attribution started");
    }

    public void initAppFlyer(Application context, String devKey, boolean enableDebug,
                             AppsFlyerConversionListener conversionListener) {
        Log.i("AppsFlyer", "stand-in: no attribution started, no conversion data will come");
    }
}
