/*
 * Holds the views of the search-engine choice dialog as public final fields. For each of six
 * engines there is a RelativeLayout row and a RadioButton, plus cancel and OK text views. Static
 * inflate and bind factories create the binding for the search-engine layout, or attach it to an
 * inflated view. The overloads without a component fill in DataBindingUtil's default component
 * before reaching the deprecated overloads. Any pairing of a row with its button, or of a choice
 * with the OK button, is left to the code that uses these fields.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogSearchEngineBrowserBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbBaidu;
    @NonNull
    public final RadioButton rbBing;
    @NonNull
    public final RadioButton rbDuckDuckGo;
    @NonNull
    public final RadioButton rbGoogle;
    @NonNull
    public final RadioButton rbYahoo;
    @NonNull
    public final RadioButton rbYandex;
    @NonNull
    public final RelativeLayout rlBaidu;
    @NonNull
    public final RelativeLayout rlBing;
    @NonNull
    public final RelativeLayout rlDuckDuckGo;
    @NonNull
    public final RelativeLayout rlGoogle;
    @NonNull
    public final RelativeLayout rlYahoo;
    @NonNull
    public final RelativeLayout rlYandex;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * The fourteen views arrive in alphabetical parameter order: six RadioButtons, six
     * RelativeLayouts, then the two TextViews. The implementation's slots follow layout order
     * instead. Same-typed parameters are interchangeable to the compiler, so an argument reordered
     * by mistake would still build.
     */
    protected MdCastDialogSearchEngineBrowserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbBaidu, RadioButton rbBing, RadioButton rbDuckDuckGo, RadioButton rbGoogle, RadioButton rbYahoo, RadioButton rbYandex, RelativeLayout rlBaidu, RelativeLayout rlBing, RelativeLayout rlDuckDuckGo, RelativeLayout rlGoogle, RelativeLayout rlYahoo, RelativeLayout rlYandex, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBaidu = rbBaidu;
        this.rbBing = rbBing;
        this.rbDuckDuckGo = rbDuckDuckGo;
        this.rbGoogle = rbGoogle;
        this.rbYahoo = rbYahoo;
        this.rbYandex = rbYandex;
        this.rlBaidu = rlBaidu;
        this.rlBing = rlBing;
        this.rlDuckDuckGo = rlDuckDuckGo;
        this.rlGoogle = rlGoogle;
        this.rlYahoo = rlYahoo;
        this.rlYandex = rlYandex;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static MdCastDialogSearchEngineBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogSearchEngineBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dialog is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<MdCastDialogSearchEngineBrowserBinding>inflateInternal(inflater, R.layout.md_cast_dialog_search_engine_browser, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogSearchEngineBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogSearchEngineBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no layout params from a parent are applied to the returned
        // root.
        return ViewDataBinding.<MdCastDialogSearchEngineBrowserBinding>inflateInternal(inflater, R.layout.md_cast_dialog_search_engine_browser, null, false, component);
    }

    public static MdCastDialogSearchEngineBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogSearchEngineBrowserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from the search-engine layout; the superclass bind result
        // is cast to this type.
        return (MdCastDialogSearchEngineBrowserBinding) bind(component, view, R.layout.md_cast_dialog_search_engine_browser);
    }
}
