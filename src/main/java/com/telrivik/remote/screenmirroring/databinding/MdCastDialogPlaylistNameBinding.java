/*
 * Holds typed references to the three views of the playlist-name dialog, a text field and two text
 * buttons, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each overload without a component fills in DataBindingUtil's default component.
 * It then ends in inflateInternal or bind with the fixed layout resource, and that call chooses
 * the concrete binding class. The fields are final and set once in the constructor, so a binding
 * always points at the views it was built with.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogPlaylistNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtPlaylistName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0. The three views must arrive in this parameter order, because two of them are
     * TextViews and a swap would still compile.
     */
    protected MdCastDialogPlaylistNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtPlaylistName, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPlaylistName = edtPlaylistName;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static MdCastDialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogPlaylistNameBinding>inflateInternal(inflater, R.layout.md_cast_dialog_playlist_name, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no layout params from a parent are
        // applied to the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogPlaylistNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MdCastDialogPlaylistNameBinding>inflateInternal(inflater, R.layout.md_cast_dialog_playlist_name, null, false, component);
    }

    /**
     * Works only on a view inflated from the playlist-name layout; the result of the superclass
     * bind is cast to this type.
     */
    public static MdCastDialogPlaylistNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogPlaylistNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogPlaylistNameBinding) bind(component, view, R.layout.md_cast_dialog_playlist_name);
    }
}
