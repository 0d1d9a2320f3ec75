package com.telrivik.remote.screenmirroring.data.local;

/**
 * The app's stored settings. A Java interface so that Kotlin reads the getters as properties
 * (dataManager.keySearchEngine).
 */
public interface IPreferenceHelper {
    String getToken();

    void setToken(String value);

    /** 1 repeat all, 2 repeat one, 3 shuffle. */
    int getModePlayList();

    void setModePlayList(int value);

    /** The search URL prefix a search term is appended to. */
    String getKeySearchEngine();

    void setKeySearchEngine(String value);

    boolean getKeyGuide();

    void setKeyGuide(boolean value);

    boolean getKeyLanguage();

    void setKeyLanguage(boolean value);

    boolean isPremium();

    void setPremium(boolean value);
}
