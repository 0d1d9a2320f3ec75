/*
 * Binds the item_bookmarks row layout, which adds a menu ImageView to the folder image, the
 * RelativeLayout row and the two TextViews. The protected constructor assigns the five views to
 * public final fields. Static factories build the binding: overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated ones, which pass
 * R.layout.item_bookmarks to inflateInternal or to the library's bind.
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

public abstract class ItemBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The view parameters must arrive in this order; the subclass casts its array slots to match it.
   */
  protected ItemBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFolder, ImageView imgMenu, RelativeLayout rlItem, TextView tvFolderName,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.imgMenu = imgMenu;
    this.rlItem = rlItem;
    this.tvFolderName = tvFolderName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is inflated with root's layout params but is not added to
    // it.
    return ViewDataBinding.<ItemBookmarksBinding>inflateInternal(inflater, R.layout.item_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned row's root itself.
    return ViewDataBinding.<ItemBookmarksBinding>inflateInternal(inflater, R.layout.item_bookmarks, null, false, component);
  }

  public static ItemBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses R.layout.item_bookmarks to decide which binding to create for the view; the
    // result is cast to this type.
    return (ItemBookmarksBinding)bind(component, view, R.layout.item_bookmarks);
  }
}
