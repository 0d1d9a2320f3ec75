/*
 * Declares typed handles for the md_cast_activity_list_image screen: a progress bar, a
 * RecyclerView for the image list and an included toolbar exposed as its binding. Static inflate
 * and bind methods build or attach the binding through the data binding library, using the default
 * component unless one is passed. A concrete subclass supplies the views to the constructor and
 * implements setViewModel, and getViewModel returns the last stored value.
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
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageViewModel;

public abstract class MdCastActivityListImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclListImage;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarMainBinding toolbarImage;

  /**
   * Protected so the subclass setter can write it. It stays null until a view model is stored.
   */
  @Bindable
  protected ListImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The three handles are
   * stored as given.
   */
  protected MdCastActivityListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rclListImage,
      LayoutToolbarMainBinding toolbarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rclListImage = rclListImage;
    this.toolbarImage = toolbarImage;
  }

  public abstract void setViewModel(@Nullable ListImageViewModel viewModel);

  @Nullable
  public ListImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdCastActivityListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityListImageBinding>inflateInternal(inflater, R.layout.md_cast_activity_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastActivityListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityListImageBinding>inflateInternal(inflater, R.layout.md_cast_activity_list_image, null, false, component);
  }

  public static MdCastActivityListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastActivityListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from md_cast_activity_list_image. The layout id
    // selects the binding class.
    return (MdCastActivityListImageBinding)bind(component, view, R.layout.md_cast_activity_list_image);
  }
}
