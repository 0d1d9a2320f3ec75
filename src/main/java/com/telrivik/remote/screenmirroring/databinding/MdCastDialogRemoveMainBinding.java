/*
 * Holds the three TextViews of the remove-confirmation dialog: a title, a cancel button and a
 * remove button, as public final fields. It offers static inflate and bind factories for that
 * layout. The overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal, or the superclass bind, with
 * the remove layout resource, and cast the result to this type. Callers reach the views only
 * through the fields, which are fixed at construction.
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

public abstract class MdCastDialogRemoveMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvTitleRemove;

    /**
     * The implementation passes tvTitleRemove last even though it occupies slot 1. All three
     * parameters are TextViews, so a swapped argument would compile and bind the wrong view.
     */
    protected MdCastDialogRemoveMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvRemove, TextView tvTitleRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvRemove = tvRemove;
        this.tvTitleRemove = tvTitleRemove;
    }

    @NonNull
    public static MdCastDialogRemoveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogRemoveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dialog becomes a child of root; root is used for
        // layout params either way when it is not null.
        return ViewDataBinding.<MdCastDialogRemoveMainBinding>inflateInternal(inflater, R.layout.md_cast_dialog_remove_main, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogRemoveMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogRemoveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, which suits content that a dialog will
        // host.
        return ViewDataBinding.<MdCastDialogRemoveMainBinding>inflateInternal(inflater, R.layout.md_cast_dialog_remove_main, null, false, component);
    }

    public static MdCastDialogRemoveMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogRemoveMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogRemoveMainBinding) bind(component, view, R.layout.md_cast_dialog_remove_main);
    }
}
