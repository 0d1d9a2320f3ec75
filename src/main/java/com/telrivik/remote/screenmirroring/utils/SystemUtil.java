/*
 * Checks for an active network that offers internet, and applies the saved app language; the
 * splash calls this before it inflates.
 */
package com.telrivik.remote.screenmirroring.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class SystemUtil {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network both calls yield null, which reads as not connected.
        // NET_CAPABILITY_INTERNET means the network offers internet, not that it has been
        // validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Applies the language kept in "MY_PRE" under "KEY_LANGUAGE". */
    public static void setLocale(Context context) {
        String language = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "en");
        Constants.INSTANCE.setLanguage(context, language);
    }
}
