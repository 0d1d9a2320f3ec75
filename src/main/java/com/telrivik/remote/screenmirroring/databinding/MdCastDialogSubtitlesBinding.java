/*
 * Holds the views of the subtitles dialog as public final fields. There are two RelativeLayout
 * rows, each with an ImageView, plus download and open-from text views. Static inflate and bind
 * factories create the binding for the subtitles layout, or attach it to an existing view. The
 * overloads without a component substitute DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal, or the superclass bind, with the fixed layout
 * resource. The fields are set once in the constructor in parameter order, which the
 * implementation must match.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogSubtitlesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rbSub1;
    @NonNull
    public final ImageView rbSub2;
    @NonNull
    public final RelativeLayout relaySub1;
    @NonNull
    public final RelativeLayout relaySub2;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvOpenFrom;

    /**
     * Parameter order here differs from slot order: the implementation passes tvDownload from slot
     * 6 ahead of tvOpenFrom from slot 5. Both are TextViews, so swapping them would compile and
     * swap the two actions.
     */
    protected MdCastDialogSubtitlesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView rbSub1, ImageView rbSub2, RelativeLayout relaySub1, RelativeLayout relaySub2, TextView tvDownload, TextView tvOpenFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSub1 = rbSub1;
        this.rbSub2 = rbSub2;
        this.relaySub1 = relaySub1;
        this.relaySub2 = relaySub2;
        this.tvDownload = tvDownload;
        this.tvOpenFrom = tvOpenFrom;
    }

    @NonNull
    public static MdCastDialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated content is added to root; with false, root only
        // shapes the layout params.
        return ViewDataBinding.<MdCastDialogSubtitlesBinding>inflateInternal(inflater, R.layout.md_cast_dialog_subtitles, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root carries no layout params from a
        // parent.
        return ViewDataBinding.<MdCastDialogSubtitlesBinding>inflateInternal(inflater, R.layout.md_cast_dialog_subtitles, null, false, component);
    }

    public static MdCastDialogSubtitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogSubtitlesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastDialogSubtitlesBinding) bind(component, view, R.layout.md_cast_dialog_subtitles);
    }
}
