package com.telrivik.remote.screenmirroring.data.model;

/**
 * A language row of the language picker. image is a flag drawable id; check marks the selection.
 */
public class LanguageModel {
    private final String languageName;
    private final String isoLanguage;
    private final int image;
    private boolean check;

    public LanguageModel(String languageName, String isoLanguage, int image, boolean check) {
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.image = image;
        this.check = check;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public int getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
