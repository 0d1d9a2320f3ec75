/*
 * Lets layout bindings set an imageResource attribute; data binding routes the drawable id to
 * setImageResource on the ImageView.
 */
package com.telrivik.remote.screenmirroring.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {
    @BindingAdapter("imageResource")
    public static void setImageDrawable(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
