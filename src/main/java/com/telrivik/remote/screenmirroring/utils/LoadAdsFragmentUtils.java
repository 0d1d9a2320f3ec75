/*
 * Creates one shared instance lazily and passes collapsible-banner loads (activity, ad unit id,
 * gravity) straight to the Admob helper.
 */
package com.telrivik.remote.screenmirroring.utils;

import android.app.Activity;

import com.mallegan.ads.util.Admob;

public class LoadAdsFragmentUtils {
    private static LoadAdsFragmentUtils instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static LoadAdsFragmentUtils getInstance() {
        if (instance == null) {
            instance = new LoadAdsFragmentUtils();
        }
        return instance;
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity) {
        Admob.getInstance().loadCollapsibleBanner(activity, adUnitId, gravity);
    }
}
