/*
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not served by any registry;
 * ads are plain stand-ins here): a loaded native ad. The stand-in ad library never loads one.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
