/*
 * Base dialog that, in onCreate, removes the title bar, inflates the subclass's layout through
 * data binding, sets it as content and then calls bindView. Subclasses wire their views through
 * dataBinding in bindView, which depends on performDataBinding having filled that field first.
 */
package com.telrivik.remote.screenmirroring.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    private Activity activity;
    public B dataBinding;

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
    }

    protected abstract void bindView();

    protected abstract int getLayoutResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which performDataBinding calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        performDataBinding();
        bindView();
    }

    public void performDataBinding() {
        // Uses an inflater from the stored activity rather than from the dialog's themed context.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                getLayoutResource(), null, false);
        setContentView(dataBinding.getRoot());
    }
}
