/*
 * Makes the tvCancel and tvExit TextViews of the md_cast_dialog_exit_browser layout available as
 * public final fields once the layout is inflated or bound. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id and bind overloads into the base bind with
 * it, and the subclass returned for the layout provides the views. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed.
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

public abstract class MdCastDialogExitBrowserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvExit;

    /**
     * Stores the two views once; the count is handed on unchanged to the base constructor.
     */
    protected MdCastDialogExitBrowserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    @NonNull
    public static MdCastDialogExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null for the tree to be added to it.
        return ViewDataBinding.<MdCastDialogExitBrowserBinding>inflateInternal(inflater, R.layout.md_cast_dialog_exit_browser, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogExitBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, no parent layout params apply and the root stays detached.
        return ViewDataBinding.<MdCastDialogExitBrowserBinding>inflateInternal(inflater, R.layout.md_cast_dialog_exit_browser, null, false, component);
    }

    public static MdCastDialogExitBrowserBinding bind(@NonNull View view) {
        // Delegates with the default component, so for the same view both bind overloads take the
        // same path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogExitBrowserBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogExitBrowserBinding) bind(component, view, R.layout.md_cast_dialog_exit_browser);
    }
}
