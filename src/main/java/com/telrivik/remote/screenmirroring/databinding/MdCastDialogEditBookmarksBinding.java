/*
 * Exposes four views of the md_cast_dialog_edit_bookmarks layout, two EditText inputs and two
 * TextView buttons, as public final fields that callers read after inflating or binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the base bind with the same id, so the subclass returned for the layout
 * supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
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

public abstract class MdCastDialogEditBookmarksBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtUrl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * Takes views the subclass has already resolved from the tree, so each final field is set
     * exactly once; the int goes to the base as its count of observed local fields.
     */
    protected MdCastDialogEditBookmarksBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtName, EditText edtUrl, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.edtUrl = edtUrl;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static MdCastDialogEditBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogEditBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false a
        // non-null root only supplies layout params.
        return ViewDataBinding.<MdCastDialogEditBookmarksBinding>inflateInternal(inflater, R.layout.md_cast_dialog_edit_bookmarks, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogEditBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogEditBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a view hierarchy itself.
        return ViewDataBinding.<MdCastDialogEditBookmarksBinding>inflateInternal(inflater, R.layout.md_cast_dialog_edit_bookmarks, null, false, component);
    }

    public static MdCastDialogEditBookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogEditBookmarksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is of another
        // type.
        return (MdCastDialogEditBookmarksBinding) bind(component, view, R.layout.md_cast_dialog_edit_bookmarks);
    }
}
