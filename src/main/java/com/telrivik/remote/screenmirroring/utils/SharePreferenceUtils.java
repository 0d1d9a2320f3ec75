/*
 * Reads and writes two flags in one private preferences file opened through the application
 * context. Each getInstance call wraps that file in a new object, so instances share state only
 * through the file. apply writes in the background, but reads see the new value at once.
 */
package com.telrivik.remote.screenmirroring.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    private static final String PREF_NAME = "SharePreferenceUtils";
    private static final String KEY_ORGANIC = "organic";
    private static final String KEY_TUTORIAL = "tutorial";
    private final SharedPreferences preferences;

    private SharePreferenceUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharePreferenceUtils getInstance(Context context) {
        return new SharePreferenceUtils(context);
    }

    /** Until AppsFlyer says otherwise, the user counts as organic. */
    public static boolean isOrganic(Context context) {
        return getInstance(context).preferences.getBoolean(KEY_ORGANIC, true);
    }

    public static void setOrganicValue(Context context, boolean organic) {
        getInstance(context).preferences.edit().putBoolean(KEY_ORGANIC, organic).apply();
    }

    /** True once the first-run flow (language, intro) has been passed. */
    public boolean isTutorial() {
        return preferences.getBoolean(KEY_TUTORIAL, false);
    }

    public void setTutorial(boolean tutorial) {
        // The splash reads this flag, so writing false sends the next launch back to the language
        // picker.
        preferences.edit().putBoolean(KEY_TUTORIAL, tutorial).apply();
    }
}
