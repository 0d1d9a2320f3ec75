/*
 * Holds typed, final references to two Switch views and a TextView from the
 * md_cast_dialog_blocker_web_browser_cast layout, with no view-model variable and so no getter or
 * setter. The constructor only stores the views a subclass passes. The static factories inflate
 * the layout or wrap an existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to those with one, which give the layout id to
 * ViewDataBinding.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogBlockerWebBrowserCastBinding extends ViewDataBinding {
    @NonNull
    public final Switch swAdBlocker;
    @NonNull
    public final Switch swPopupBlocker;
    @NonNull
    public final TextView tvOk;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected MdCastDialogBlockerWebBrowserCastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Switch swAdBlocker, Switch swPopupBlocker, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swAdBlocker = swAdBlocker;
        this.swPopupBlocker = swPopupBlocker;
        this.tvOk = tvOk;
    }

    /**
     * With attachToRoot true the view is added to root; with false root only provides layout
     * parameters.
     */
    @NonNull
    public static MdCastDialogBlockerWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes the component explicitly rather than the default one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastDialogBlockerWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogBlockerWebBrowserCastBinding>inflateInternal(inflater, R.layout.md_cast_dialog_blocker_web_browser_cast, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout root's XML layout parameters are not applied until
     * the view is attached.
     */
    @NonNull
    public static MdCastDialogBlockerWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastDialogBlockerWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogBlockerWebBrowserCastBinding>inflateInternal(inflater, R.layout.md_cast_dialog_blocker_web_browser_cast, null, false, component);
    }

    /**
     * Wraps an already-inflated root of this layout instead of inflating.
     */
    public static MdCastDialogBlockerWebBrowserCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogBlockerWebBrowserCastBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogBlockerWebBrowserCastBinding) bind(component, view, R.layout.md_cast_dialog_blocker_web_browser_cast);
    }
}
