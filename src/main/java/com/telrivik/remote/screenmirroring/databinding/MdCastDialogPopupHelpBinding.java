/*
 * Exposes the views of the help popup layout as public final fields: a LinearLayout, a dots
 * indicator, a ViewPager2 and three images. Static factories create the binding. The inflate
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those call inflateInternal with the help layout. The bind overloads follow the
 * same route for a view that is already inflated. The fields are assigned once in the constructor,
 * in parameter order, and that order must match the order in which the implementation passes its
 * cast views.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogPopupHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dot;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBackHelp;
    @NonNull
    public final ImageView imgNextHelp;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Argument order matters here: the implementation passes dot first even though it sits in slot
     * 3. The three ImageView parameters share a type, so swapping two of them would compile and
     * wire the wrong buttons.
     */
    protected MdCastDialogPopupHelpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dot, DotsIndicator dotsIndicator, ImageView imgBack, ImageView imgBackHelp, ImageView imgNextHelp, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.dotsIndicator = dotsIndicator;
        this.imgBack = imgBack;
        this.imgBackHelp = imgBackHelp;
        this.imgNextHelp = imgNextHelp;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static MdCastDialogPopupHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogPopupHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated popup is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<MdCastDialogPopupHelpBinding>inflateInternal(inflater, R.layout.md_cast_dialog_popup_help, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogPopupHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogPopupHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent-supplied layout
        // params.
        return ViewDataBinding.<MdCastDialogPopupHelpBinding>inflateInternal(inflater, R.layout.md_cast_dialog_popup_help, null, false, component);
    }

    public static MdCastDialogPopupHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogPopupHelpBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogPopupHelpBinding) bind(component, view, R.layout.md_cast_dialog_popup_help);
    }
}
