/*
 * Declares the typed handle for the audio list screen layout. Public final fields expose its
 * progress bar, its recycler view and the binding of its included main toolbar, and a protected,
 * bindable list model reference is set through the subclass's setViewModel. Static inflate methods
 * build the view tree from md_cast_activity_audio, and bind wraps a view already inflated from it.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios.ListAudioMDCastViewModel;

public abstract class MdCastActivityAudioBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds a binding object for the included toolbar layout rather than a view; its own views are
     * reached through that binding's fields.
     */
    @NonNull
    public final LayoutToolbarMainBinding toolbar;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected ListAudioMDCastViewModel mViewModel;

    protected MdCastActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RecyclerView recyclerView, LayoutToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ListAudioMDCastViewModel viewModel);

    @Nullable
    public ListAudioMDCastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MdCastActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root and receives it as a child only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastActivityAudioBinding>inflateInternal(inflater, R.layout.md_cast_activity_audio, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back unattached.
        return ViewDataBinding.<MdCastActivityAudioBinding>inflateInternal(inflater, R.layout.md_cast_activity_audio, null, false, component);
    }

    public static MdCastActivityAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from md_cast_activity_audio for the cast to
        // succeed.
        return (MdCastActivityAudioBinding)bind(component, view, R.layout.md_cast_activity_audio);
    }
}
