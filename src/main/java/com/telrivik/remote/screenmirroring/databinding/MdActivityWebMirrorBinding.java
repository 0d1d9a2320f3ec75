/*
 * Declares the typed handle for the web mirror screen layout. Public final fields give direct
 * access to its toolbar container, back icon and five text views, including the start and copy
 * buttons, and a protected, bindable model reference is set through the subclass's setViewModel.
 * The static inflate methods build the view tree from md_activity_web_mirror, either under a given
 * parent or with none, and bind wraps a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror.MDCastWebMirrorModel;

public abstract class MdActivityWebMirrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView txtShare;
    @NonNull
    public final TextView txtStart;
    /**
     * Null until setViewModel runs; read back through getViewModel.
     */
    @Bindable
    protected MDCastWebMirrorModel mViewModel;

    protected MdActivityWebMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCopy, TextView btnStart, ImageView ivBack, RelativeLayout rlToolbar,
        TextView tvIp, TextView txtShare, TextView txtStart) {
        // The subclass passes the number of observed local fields, which is zero for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnStart = btnStart;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tvIp = tvIp;
        this.txtShare = txtShare;
        this.txtStart = txtStart;
    }

    public abstract void setViewModel(@Nullable MDCastWebMirrorModel viewModel);

    @Nullable
    public MDCastWebMirrorModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MdActivityWebMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root and receives it as a child only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdActivityWebMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdActivityWebMirrorBinding>inflateInternal(inflater, R.layout.md_activity_web_mirror, root, attachToRoot, component);
    }

    @NonNull
    public static MdActivityWebMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdActivityWebMirrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any view.
        return ViewDataBinding.<MdActivityWebMirrorBinding>inflateInternal(inflater, R.layout.md_activity_web_mirror, null, false, component);
    }

    public static MdActivityWebMirrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdActivityWebMirrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from md_activity_web_mirror for the cast to this type to hold.
        return (MdActivityWebMirrorBinding)bind(component, view, R.layout.md_activity_web_mirror);
    }
}
