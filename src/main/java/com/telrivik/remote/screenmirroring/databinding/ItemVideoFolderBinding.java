/*
 * Holds the views of the item_video_folder layout: a folder image, the RelativeLayout item
 * container, and the name and quantity text views. No bindable variable is declared, so callers
 * set the contents through the public fields. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_video_folder. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFolder;

  /**
   * Exposed alongside the content views, so callers can reach the item container directly.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvQuantity;

  protected ItemVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFolder, RelativeLayout rlItem, TextView tvFolderName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.rlItem = rlItem;
    this.tvFolderName = tvFolderName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the view's layout parameters, as a list adapter normally needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFolderBinding>inflateInternal(inflater, R.layout.item_video_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemVideoFolderBinding>inflateInternal(inflater, R.layout.item_video_folder, null, false, component);
  }

  public static ItemVideoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view, and the
    // result is cast to this type.
    return (ItemVideoFolderBinding)bind(component, view, R.layout.item_video_folder);
  }
}
