/*
 * Stand-in for the ad library's com.mallegan.ads.util.AppOpenManager (not served by any registry; ads are
 * plain stand-ins here): keeps whether an app-resume ad would be allowed, and shows none.
 */
package com.mallegan.ads.util;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled = true;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }
}
