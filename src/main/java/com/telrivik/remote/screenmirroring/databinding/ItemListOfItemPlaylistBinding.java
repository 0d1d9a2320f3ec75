/*
 * Binds the item_list_of_item_playlist layout to a TypeModel. It exposes three image views and two
 * text views as public final fields and holds the model in a bindable field. Every static factory
 * ends in ViewDataBinding, either inflating this layout or wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setModel and runs the bindings.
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
import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public abstract class ItemListOfItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvFileDuration;

  @NonNull
  public final TextView tvFileName;

  /**
   * Holds whatever setModel last stored, and getModel returns it as is, so it is null before the
   * first setModel.
   */
  @Bindable
  protected TypeModel mModel;

  protected ItemListOfItemPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenu, ImageView imgPreview, ImageView ivPlay,
      TextView tvFileDuration, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgPreview = imgPreview;
    this.ivPlay = ivPlay;
    this.tvFileDuration = tvFileDuration;
    this.tvFileName = tvFileName;
  }

  public abstract void setModel(@Nullable TypeModel model);

  @Nullable
  public TypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // provides layout parameters and the caller must attach the view itself, as a list adapter
    // usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOfItemPlaylistBinding>inflateInternal(inflater, R.layout.item_list_of_item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemListOfItemPlaylistBinding>inflateInternal(inflater, R.layout.item_list_of_item_playlist, null, false, component);
  }

  public static ItemListOfItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding to create for the view, and the result
    // is cast to this type.
    return (ItemListOfItemPlaylistBinding)bind(component, view, R.layout.item_list_of_item_playlist);
  }
}
