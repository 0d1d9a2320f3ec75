/*
 * Gives callers the tvHelp TextView of the md_cast_dialog_help_popup layout as a public final
 * field after inflating or binding it. Inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, bind overloads in the base bind with it, and the subclass returned supplies
 * the view. Missing component arguments become DataBindingUtil.getDefaultComponent().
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

public abstract class MdCastDialogHelpPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHelp;

    /**
     * Stores the single view once; the count goes on to the base unchanged.
     */
    protected MdCastDialogHelpPopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelp = tvHelp;
    }

    @NonNull
    public static MdCastDialogHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false leaves it detached with root's layout
        // params.
        return ViewDataBinding.<MdCastDialogHelpPopupBinding>inflateInternal(inflater, R.layout.md_cast_dialog_help_popup, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root the caller must attach.
        return ViewDataBinding.<MdCastDialogHelpPopupBinding>inflateInternal(inflater, R.layout.md_cast_dialog_help_popup, null, false, component);
    }

    public static MdCastDialogHelpPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogHelpPopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails with ClassCastException if this layout id yields another binding type.
        return (MdCastDialogHelpPopupBinding) bind(component, view, R.layout.md_cast_dialog_help_popup);
    }
}
