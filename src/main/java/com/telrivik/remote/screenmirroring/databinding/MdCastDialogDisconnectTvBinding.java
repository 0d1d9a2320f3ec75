/*
 * Holds typed, final references to three TextViews of the md_cast_dialog_disconnect_tv layout,
 * with no view-model variable. The constructor just stores the views it is given. The static
 * inflate overloads create the layout, and bind wraps an existing root. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogDisconnectTvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDisconnect;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the three views
     * follow in field order.
     */
    protected MdCastDialogDisconnectTvBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvDisconnect, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDisconnect = tvDisconnect;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only lends its layout
     * parameters.
     */
    @NonNull
    public static MdCastDialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking the component explicitly.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastDialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogDisconnectTvBinding>inflateInternal(inflater, R.layout.md_cast_dialog_disconnect_tv, root, attachToRoot, component);
    }

    /**
     * Inflating with no parent leaves the layout root's XML layout parameters unapplied until the
     * view is attached.
     */
    @NonNull
    public static MdCastDialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastDialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogDisconnectTvBinding>inflateInternal(inflater, R.layout.md_cast_dialog_disconnect_tv, null, false, component);
    }

    /**
     * Wraps an already-inflated root of md_cast_dialog_disconnect_tv instead of inflating.
     */
    public static MdCastDialogDisconnectTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogDisconnectTvBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogDisconnectTvBinding) bind(component, view, R.layout.md_cast_dialog_disconnect_tv);
    }
}
