/*
 * Gives typed access to four views of the md_cast_dialog_download_subtitles layout: an EditText,
 * an ImageView and two TextViews. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree inflated earlier. Either
 * way, the concrete subclass finds the views and the protected constructor stores them in public
 * final fields that never change afterwards.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogDownloadSubtitlesBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtNameVideo;
    @NonNull
    public final ImageView ivSuggestDevice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * Fields are assigned purely by position. tvCancel and tvOk share a type, so passing them in
     * swapped order would not be caught.
     */
    protected MdCastDialogDownloadSubtitlesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtNameVideo, ImageView ivSuggestDevice, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNameVideo = edtNameVideo;
        this.ivSuggestDevice = ivSuggestDevice;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static MdCastDialogDownloadSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogDownloadSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<MdCastDialogDownloadSubtitlesBinding>inflateInternal(inflater, R.layout.md_cast_dialog_download_subtitles, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogDownloadSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogDownloadSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view is built detached and without parent layout parameters.
        return ViewDataBinding.<MdCastDialogDownloadSubtitlesBinding>inflateInternal(inflater, R.layout.md_cast_dialog_download_subtitles, null, false, component);
    }

    public static MdCastDialogDownloadSubtitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogDownloadSubtitlesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind ties the existing view to this layout id so the mapper can build the matching
        // concrete binding; the cast narrows its ViewDataBinding result.
        return (MdCastDialogDownloadSubtitlesBinding) bind(component, view, R.layout.md_cast_dialog_download_subtitles);
    }
}
