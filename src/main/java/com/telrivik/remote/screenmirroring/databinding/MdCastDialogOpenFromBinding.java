/*
 * Exposes an ImageView and a TextView of the md_cast_dialog_open_from layout as public final
 * fields for callers that inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id and each bind overload the base bind with
 * it, so the subclass returned for the layout fills both fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogOpenFromBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackFolder;
    @NonNull
    public final TextView tvDirectory;

    /**
     * Both views arrive already resolved and are stored once in final fields.
     */
    protected MdCastDialogOpenFromBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBackFolder, TextView tvDirectory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackFolder = ivBackFolder;
        this.tvDirectory = tvDirectory;
    }

    @NonNull
    public static MdCastDialogOpenFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogOpenFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when false, root only lends layout
        // params.
        return ViewDataBinding.<MdCastDialogOpenFromBinding>inflateInternal(inflater, R.layout.md_cast_dialog_open_from, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogOpenFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogOpenFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the root detached for the caller to place.
        return ViewDataBinding.<MdCastDialogOpenFromBinding>inflateInternal(inflater, R.layout.md_cast_dialog_open_from, null, false, component);
    }

    public static MdCastDialogOpenFromBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads follow one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogOpenFromBinding bind(@NonNull View view,
            @Nullable Object component) {
        // A binding of another type for this layout id makes the cast throw ClassCastException.
        return (MdCastDialogOpenFromBinding) bind(component, view, R.layout.md_cast_dialog_open_from);
    }
}
