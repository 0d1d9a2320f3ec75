/*
 * Binds the item_select_resolution_web layout to a VideoWebModel. It exposes a preview image and
 * three text views as public final fields and keeps the model in a bindable field. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.item_select_resolution_web.
 * Those without a component pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel and copies model values into some of these views.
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
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel;

public abstract class ItemSelectResolutionWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberResolution;

  @NonNull
  public final TextView tvSize;

  /**
   * Holds the model last passed to setModel. getModel returns it as is, so it is null before any
   * model is set.
   */
  @Bindable
  protected VideoWebModel mModel;

  protected ItemSelectResolutionWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, TextView tvName, TextView tvNumberResolution,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvName = tvName;
    this.tvNumberResolution = tvNumberResolution;
    this.tvSize = tvSize;
  }

  public abstract void setModel(@Nullable VideoWebModel model);

  @Nullable
  public VideoWebModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectResolutionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectResolutionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectResolutionWebBinding>inflateInternal(inflater, R.layout.item_select_resolution_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectResolutionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectResolutionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view comes back detached and with no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectResolutionWebBinding>inflateInternal(inflater, R.layout.item_select_resolution_web, null, false, component);
  }

  public static ItemSelectResolutionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectResolutionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the result is
    // cast to this type.
    return (ItemSelectResolutionWebBinding)bind(component, view, R.layout.item_select_resolution_web);
  }
}
