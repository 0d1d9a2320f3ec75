/*
 * Declares the view references and view model slot for the play-on-phone layout, an ExoPlayer
 * PlayerView and a ProgressBar, together with the static methods that create the binding. Each
 * inflate or bind overload that takes no component fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls ViewDataBinding with the md_activity_play_on_phone
 * layout id. The concrete subclass supplies setViewModel and the binding logic, and getViewModel
 * returns what that subclass stored in mViewModel.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MdActivityPlayOnPhoneBinding extends ViewDataBinding {
/**
 * Called by the subclass constructor with views it has already cast from the mapped layout array;
 * _localFieldCount is the number of observed fields that the subclass tracks.
 */
protected MdActivityPlayOnPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.exoplayer2.ui.PlayerView playerView
    , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

//fields
public final com.google.android.exoplayer2.ui.PlayerView playerView;
/**
 * Both view references are final and are set once, in the constructor.
 */
public final android.widget.ProgressBar progressBar;
//variables
    public abstract void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel viewModel);

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel getViewModel() {
        return mViewModel;
    }
/**
 * Set by MdActivityPlayOnPhoneBindingImpl.setViewModel; it stays null until a view model is given.
 */
@Nullable
    @Bindable
    protected com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel mViewModel;

    /**
     * @param inflater layout inflater
     * @param container container
     * @param attachToParent attach to parent
     * @return layout binding
     */
    @NonNull
    public static MdActivityPlayOnPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only supplies layout params, and the root is not
        // added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityPlayOnPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,  @Nullable Object component) {
        // inflateInternal inflates md_activity_play_on_phone and returns its binding, typed
        // through the generic return.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_play_on_phone, container, attachToParent, component);
    }

    /**
     * @param inflater layout inflater
     * @return layout binding
     */
    @NonNull
    public static MdActivityPlayOnPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityPlayOnPhoneBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Passes a null parent with attach false, so the root gets no parent layout params and is
        // left detached.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_play_on_phone, null, false, component);
    }

    /**
     * @param view the root view
     * @return layout binding
     */
    @NonNull
    public static MdActivityPlayOnPhoneBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from md_activity_play_on_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityPlayOnPhoneBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast expects the binding found for this view and layout id to be of this class.
        return (MdActivityPlayOnPhoneBinding)bind(component, view, com.telrivik.remote.screenmirroring.R.layout.md_activity_play_on_phone);
    }
}
