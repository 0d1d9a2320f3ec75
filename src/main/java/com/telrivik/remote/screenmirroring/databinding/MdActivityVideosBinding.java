/*
 * Declares the view references and view model slot for the video list layout. These cover image
 * views for playback controls and previews, layout containers, a ProgressBar, a RecyclerView, text
 * views, and an included toolbar held as its own binding. Factory methods inflate
 * md_activity_videos or bind an existing view. The overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding. A concrete subclass implements setViewModel to fill mViewModel, and
 * getViewModel returns it.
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

public abstract class MdActivityVideosBinding extends ViewDataBinding {
/**
 * Receives each view already cast by the subclass in field order. The toolbar arrives as a
 * LayoutToolbarMainBinding rather than a View.
 */
protected MdActivityVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imgNoData
    , android.widget.ImageView imgPlayOrPause
    , android.widget.ImageView imgPreview
    , android.widget.ImageView imgStop
    , android.widget.LinearLayout linearNoData
    , android.widget.LinearLayout llBanner
    , android.widget.ProgressBar progressBar
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.RelativeLayout rlPlayService
    , com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding toolbar
    , android.widget.TextView tvDetail
    , android.widget.TextView tvName
    ) {
        // The base class records the root and the observed field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoData = imgNoData;
        this.imgPlayOrPause = imgPlayOrPause;
        this.imgPreview = imgPreview;
        this.imgStop = imgStop;
        this.linearNoData = linearNoData;
        this.llBanner = llBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlPlayService = rlPlayService;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

//fields
public final android.widget.ImageView imgNoData;
/**
 * All view references are final and are set once, in the constructor.
 */
public final android.widget.ImageView imgPlayOrPause;
public final android.widget.ImageView imgPreview;
public final android.widget.ImageView imgStop;
public final android.widget.LinearLayout linearNoData;
public final android.widget.LinearLayout llBanner;
public final android.widget.ProgressBar progressBar;
public final androidx.recyclerview.widget.RecyclerView recyclerView;
public final android.widget.RelativeLayout rlPlayService;
/**
 * The toolbar is a binding object of its own, so its views are reached through it.
 */
public final com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding toolbar;
public final android.widget.TextView tvDetail;
public final android.widget.TextView tvName;
//variables
    public abstract void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel viewModel);

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel getViewModel() {
        return mViewModel;
    }
/**
 * Set by the subclass's setViewModel; it stays null until a ListVideoViewModel is given.
 */
@Nullable
    @Bindable
    protected com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel mViewModel;

    /**
     * @param inflater layout inflater
     * @param container container
     * @param attachToParent attach to parent
     * @return layout binding
     */
    @NonNull
    public static MdActivityVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only supplies layout params, and the root is not
        // added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,  @Nullable Object component) {
        // inflateInternal inflates md_activity_videos and returns its binding, typed through the
        // generic return.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_videos, container, attachToParent, component);
    }

    /**
     * @param inflater layout inflater
     * @return layout binding
     */
    @NonNull
    public static MdActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityVideosBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent with attach false leaves the root detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_videos, null, false, component);
    }

    /**
     * @param view the root view
     * @return layout binding
     */
    @NonNull
    public static MdActivityVideosBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from md_activity_videos.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityVideosBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast expects the binding found for this view and layout id to be of this class.
        return (MdActivityVideosBinding)bind(component, view, com.telrivik.remote.screenmirroring.R.layout.md_activity_videos);
    }
}
