/*
 * Binds the item_playlist layout to a FolderPlaylistModel. It exposes a menu image and the name
 * and creation-date text views as public final fields and holds the model in a bindable field.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.item_playlist. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel and writes the model into the views.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final TextView tvNamePlaylist;

  /**
   * Set only through setModel and returned unchanged by getModel, so it reads null until a model
   * is assigned.
   */
  @Bindable
  protected FolderPlaylistModel mModel;

  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, TextView tvDateCreated, TextView tvNamePlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvDateCreated = tvDateCreated;
    this.tvNamePlaylist = tvNamePlaylist;
  }

  public abstract void setModel(@Nullable FolderPlaylistModel model);

  @Nullable
  public FolderPlaylistModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is only used
    // to build the view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the returned
    // binding is cast to this type.
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
