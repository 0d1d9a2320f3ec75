/*
 * Gives typed, final references to the views of the md_cast_activity_playlist layout, plus a
 * bindable PlaylistViewModel slot. The constructor only stores the views it is given; a subclass
 * fills them in and sets the view model. The static factories either inflate the layout or wrap an
 * existing root view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * ViewDataBinding.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.PlaylistViewModel;

public abstract class MdCastActivityPlaylistBinding extends ViewDataBinding {
    /**
     * Not a View but the binding of the toolbar layout included in this screen, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarMainBinding header;
    @NonNull
    public final LinearLayout linearCreatePlaylist;
    @NonNull
    public final LinearLayout linearNoPlaylist;
    @NonNull
    public final LinearLayout linearPlaylist;
    @NonNull
    public final RecyclerView rvPlaylist;
    @Bindable
    protected PlaylistViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass below
     * passes 1, for the header.
     */
    protected MdCastActivityPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarMainBinding header, LinearLayout linearCreatePlaylist, LinearLayout linearNoPlaylist,
            LinearLayout linearPlaylist, RecyclerView rvPlaylist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.linearCreatePlaylist = linearCreatePlaylist;
        this.linearNoPlaylist = linearNoPlaylist;
        this.linearPlaylist = linearPlaylist;
        this.rvPlaylist = rvPlaylist;
    }

    public abstract void setViewModel(@Nullable PlaylistViewModel viewModel);

    @Nullable
    public PlaylistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * its layout parameters.
     */
    @NonNull
    public static MdCastActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly instead of the default one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastActivityPlaylistBinding>inflateInternal(inflater, R.layout.md_cast_activity_playlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters written on the root element
     * are not applied until a parent adds the view.
     */
    @NonNull
    public static MdCastActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MdCastActivityPlaylistBinding>inflateInternal(inflater, R.layout.md_cast_activity_playlist, null, false, component);
    }

    /**
     * Wraps an already-inflated root view of md_cast_activity_playlist instead of inflating a new
     * one.
     */
    public static MdCastActivityPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastActivityPlaylistBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastActivityPlaylistBinding) bind(component, view, R.layout.md_cast_activity_playlist);
    }
}
