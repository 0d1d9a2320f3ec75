/*
 * Stand-in for the ad library's com.mallegan.ads.util.Admob (not served by any registry; ads are plain
 * stand-ins here): shows no ad. A native ad request answers onAdFailedToLoad on the main thread; an
 * interstitial goes straight to onNextAction.
 */
package com.mallegan.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAdFailedToLoad);
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }

    /** A collapsible banner: the stand-in shows none. */
    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity) {
    }
}
