package com.telrivik.remote.screenmirroring.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The browser's WebView; the screens set it up through the plain WebView API. */
public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
