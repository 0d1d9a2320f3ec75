/*
 * Stand-in for the ad library's com.mallegan.ads.callback.NativeCallback (not served by any registry; ads
 * are plain stand-ins here): the answer to a native ad request.
 */
package com.mallegan.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }
}
