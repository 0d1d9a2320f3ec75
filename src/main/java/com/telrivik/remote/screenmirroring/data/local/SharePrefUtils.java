package com.telrivik.remote.screenmirroring.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Rating state: whether the user rated the app, and how many times the app was left.
 */
public class SharePrefUtils {
    /** Where feedback e-mail goes. The support address is not in the sources: set it here. */
    public static String feedbackEmail = "";

    private static final String PREF_NAME = "rate_app";
    private static final String KEY_RATED = "rated";
    private static final String KEY_COUNT_OPEN_APP = "count_open_app";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean(KEY_RATED, false);
    }

    public static void forceRated(Context context) {
        prefs(context).edit().putBoolean(KEY_RATED, true).apply();
    }

    /** Starts at 1, the first opening. */
    public static int getCountOpenApp(Context context) {
        return prefs(context).getInt(KEY_COUNT_OPEN_APP, 1);
    }

    public static void increaseCountOpenApp(Context context) {
        prefs(context).edit().putInt(KEY_COUNT_OPEN_APP, getCountOpenApp(context) + 1).apply();
    }
}
