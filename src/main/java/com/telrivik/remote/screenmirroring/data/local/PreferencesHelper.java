/*
 * Keeps the app's settings in one private SharedPreferences file, with one key per setting. Each
 * getter reads its value with a fixed fallback, which applies while the key has never been
 * written. Each setter saves through apply(): the in-memory value changes at once, the disk write
 * happens in the background, and no error is reported.
 */
package com.telrivik.remote.screenmirroring.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * IPreferenceHelper kept in the SharedPreferences file prefFileName.
 */
public class PreferencesHelper implements IPreferenceHelper {
    /**
     * The key names are the stored format: renaming one loses the value already saved under the
     * old name.
     */
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_MODE_PLAY_LIST = "KEY_MODE_PLAY_LIST";
    private static final String KEY_SEARCH_ENGINE = "KEY_SEARCH_ENGINE";
    private static final String KEY_GUIDE = "KEY_GUIDE";
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    private static final String KEY_PREMIUM = "KEY_PREMIUM";

    private final SharedPreferences mPrefs;

    public PreferencesHelper(Context context, String prefFileName) {
        // MODE_PRIVATE restricts the file to this app; the one instance fetched here serves every
        // getter and setter.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        return mPrefs.getString(KEY_TOKEN, "");
    }

    @Override
    public void setToken(String value) {
        mPrefs.edit().putString(KEY_TOKEN, value).apply();
    }

    @Override
    public int getModePlayList() {
        // Falls back to 1, repeat all, in the interface's mode numbering.
        return mPrefs.getInt(KEY_MODE_PLAY_LIST, 1);
    }

    @Override
    public void setModePlayList(int value) {
        mPrefs.edit().putInt(KEY_MODE_PLAY_LIST, value).apply();
    }

    @Override
    public String getKeySearchEngine() {
        // This fallback prefix ends in q=, so the search term is appended right after it.
        return mPrefs.getString(KEY_SEARCH_ENGINE, "https://www.google.com/search?q=");
    }

    @Override
    public void setKeySearchEngine(String value) {
        mPrefs.edit().putString(KEY_SEARCH_ENGINE, value).apply();
    }

    @Override
    public boolean getKeyGuide() {
        return mPrefs.getBoolean(KEY_GUIDE, false);
    }

    @Override
    public void setKeyGuide(boolean value) {
        mPrefs.edit().putBoolean(KEY_GUIDE, value).apply();
    }

    @Override
    public boolean getKeyLanguage() {
        return mPrefs.getBoolean(KEY_LANGUAGE, false);
    }

    @Override
    public void setKeyLanguage(boolean value) {
        mPrefs.edit().putBoolean(KEY_LANGUAGE, value).apply();
    }

    @Override
    public boolean isPremium() {
        // Reports not premium until setPremium(true) has been called.
        return mPrefs.getBoolean(KEY_PREMIUM, false);
    }

    @Override
    public void setPremium(boolean value) {
        mPrefs.edit().putBoolean(KEY_PREMIUM, value).apply();
    }
}
