/*
 * Stand-in for the ad library's com.mallegan.ads.callback.InterCallback (not served by any registry; ads
 * are plain stand-ins here): told when the app may go on after an interstitial.
 */
package com.mallegan.ads.callback;

public class InterCallback {
    public void onNextAction() {
    }
}
