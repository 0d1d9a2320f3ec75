package com.telrivik.remote.screenmirroring.data.model;

/**
 * A help page: imageRes is an R.raw Lottie animation, text its caption.
 */
public class ViewPagerItem {
    private final int imageRes;
    private final String text;

    public ViewPagerItem(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }
}
