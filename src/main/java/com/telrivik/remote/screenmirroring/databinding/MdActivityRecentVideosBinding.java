/*
 * Declares the view references and view model slot for the recent videos layout: image, text and
 * layout views, a RecyclerView, and an included toolbar that is held as its own binding. Factory
 * methods inflate the md_activity_recent_videos layout or bind an existing view. The overloads
 * that take no component use DataBindingUtil's default component and forward to the deprecated
 * overloads that call ViewDataBinding. The concrete subclass fills mViewModel through
 * setViewModel, and getViewModel returns it.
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

public abstract class MdActivityRecentVideosBinding extends ViewDataBinding {
/**
 * Receives each view already cast by the subclass in field order. The toolbar arrives as a
 * LayoutToolbarMainBinding rather than a View.
 */
protected MdActivityRecentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imgOption
    , android.widget.ImageView imgPreview
    , android.widget.LinearLayout linearNoData
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.RelativeLayout rlEmpty
    , android.widget.RelativeLayout rlItem
    , com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding toolbar
    , android.widget.TextView tvFileDuration
    , android.widget.TextView tvFileName
    ) {
        // The base class records the root and the number of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOption = imgOption;
        this.imgPreview = imgPreview;
        this.linearNoData = linearNoData;
        this.recyclerView = recyclerView;
        this.rlEmpty = rlEmpty;
        this.rlItem = rlItem;
        this.toolbar = toolbar;
        this.tvFileDuration = tvFileDuration;
        this.tvFileName = tvFileName;
    }

//fields
public final android.widget.ImageView imgOption;
/**
 * All view references are final and are set once, in the constructor.
 */
public final android.widget.ImageView imgPreview;
public final android.widget.LinearLayout linearNoData;
public final androidx.recyclerview.widget.RecyclerView recyclerView;
public final android.widget.RelativeLayout rlEmpty;
public final android.widget.RelativeLayout rlItem;
/**
 * The toolbar is a binding object of its own, so its views are reached through it and not through
 * this class.
 */
public final com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding toolbar;
public final android.widget.TextView tvFileDuration;
public final android.widget.TextView tvFileName;
//variables
    public abstract void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel viewModel);

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel getViewModel() {
        return mViewModel;
    }
/**
 * Set by the subclass's setViewModel; it stays null until a RecentVideosModel is given.
 */
@Nullable
    @Bindable
    protected com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel mViewModel;

    /**
     * @param inflater layout inflater
     * @param container container
     * @param attachToParent attach to parent
     * @return layout binding
     */
    @NonNull
    public static MdActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only supplies layout params, and the root is not
        // added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,  @Nullable Object component) {
        // inflateInternal inflates md_activity_recent_videos and returns its binding, typed
        // through the generic return.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_recent_videos, container, attachToParent, component);
    }

    /**
     * @param inflater layout inflater
     * @return layout binding
     */
    @NonNull
    public static MdActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so nothing is attached.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent with attach false leaves the root detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_recent_videos, null, false, component);
    }

    /**
     * @param view the root view
     * @return layout binding
     */
    @NonNull
    public static MdActivityRecentVideosBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from md_activity_recent_videos.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivityRecentVideosBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast expects the binding found for this view and layout id to be of this class.
        return (MdActivityRecentVideosBinding)bind(component, view, com.telrivik.remote.screenmirroring.R.layout.md_activity_recent_videos);
    }
}
