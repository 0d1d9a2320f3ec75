/*
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (not served by any
 * registry; ads are plain stand-ins here): a loaded interstitial, the type the app keeps in ConstantsAds.
 * The stand-in ad library never loads one.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
