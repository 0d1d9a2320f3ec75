/*
 * Gives callers the two TextView fields, tvCancel and tvExit, of the md_cast_dialog_exit_app
 * layout after they inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the base
 * bind with it; the subclass returned for the layout fills the fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class MdCastDialogExitAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvExit;

    /**
     * Both fields are final and are set here once, from views the subclass has already found.
     */
    protected MdCastDialogExitAppBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    @NonNull
    public static MdCastDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only provides layout params for the
        // new tree.
        return ViewDataBinding.<MdCastDialogExitAppBinding>inflateInternal(inflater, R.layout.md_cast_dialog_exit_app, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a detached tree the caller must place in a parent.
        return ViewDataBinding.<MdCastDialogExitAppBinding>inflateInternal(inflater, R.layout.md_cast_dialog_exit_app, null, false, component);
    }

    public static MdCastDialogExitAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogExitAppBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result; a binding of another type for this layout id would throw
        // ClassCastException.
        return (MdCastDialogExitAppBinding) bind(component, view, R.layout.md_cast_dialog_exit_app);
    }
}
