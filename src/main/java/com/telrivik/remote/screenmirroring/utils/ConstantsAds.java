/*
 * Static slots holding loaded ads across screens for the life of the process; each stays null
 * until it is assigned.
 */
package com.telrivik.remote.screenmirroring.utils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class ConstantsAds {
    public static InterstitialAd interBackScreenMirror;
    public static InterstitialAd interBackSearchDeviceRemote;
    public static NativeAd nativeAdsLanguageSelect;
}
