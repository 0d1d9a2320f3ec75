/*
 * Typed base binding for the md_activity_list_of_item_playlist layout. It exposes an included
 * toolbar binding, a LinearLayout named linearNoItemPlaylist and a RecyclerView, and it holds a
 * bindable ListOfItemPlaylistViewModel variable. The variable is written only through the abstract
 * setViewModel, which a subclass supplies; getViewModel just returns the stored field. The static
 * inflate and bind overloads select this layout id and resolve to ViewDataBinding's shared
 * factories.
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
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlaylistViewModel;

public abstract class MdActivityListOfItemPlaylistBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the header's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding header;

  @NonNull
  public final LinearLayout linearNoItemPlaylist;

  /**
   * A RecyclerView, so it shows no rows until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView rvItemPlaylist;

  /**
   * Null until assigned.
   */
  @Bindable
  protected ListOfItemPlaylistViewModel mViewModel;

  protected MdActivityListOfItemPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarMainBinding header, LinearLayout linearNoItemPlaylist,
      RecyclerView rvItemPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.linearNoItemPlaylist = linearNoItemPlaylist;
    this.rvItemPlaylist = rvItemPlaylist;
  }

  /**
   * Abstract here, so the storing of the value and any rebind it starts belong to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ListOfItemPlaylistViewModel viewModel);

  @Nullable
  public ListOfItemPlaylistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under a parent with the default component; attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static MdActivityListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdActivityListOfItemPlaylistBinding>inflateInternal(inflater, R.layout.md_activity_list_of_item_playlist, root, attachToRoot, component);
  }

  /**
   * Parent-less variant; the overload below passes null and false, so the returned view is
   * detached.
   */
  @NonNull
  public static MdActivityListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityListOfItemPlaylistBinding>inflateInternal(inflater, R.layout.md_activity_list_of_item_playlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from md_activity_list_of_item_playlist, using the default
   * component.
   */
  public static MdActivityListOfItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdActivityListOfItemPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up the binding from the layout id, and the cast assumes the view came
    // from this layout.
    return (MdActivityListOfItemPlaylistBinding)bind(component, view, R.layout.md_activity_list_of_item_playlist);
  }
}
