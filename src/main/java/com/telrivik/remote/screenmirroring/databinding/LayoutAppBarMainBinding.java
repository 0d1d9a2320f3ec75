/*
 * Holds typed references to the main app bar's settings button, media cast image and inner
 * RelativeLayout. It also provides static helpers that inflate or bind
 * R.layout.layout_app_bar_main. Every helper ends in ViewDataBinding.inflateInternal or the base
 * bind, using DataBindingUtil's default component unless the caller supplies one. The layout
 * declares no variables, so the binding only exposes views.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutAppBarMainBinding extends ViewDataBinding {
  /**
   * Each view is final and set by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView imgMediaCast;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0.
   */
  protected LayoutAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSetting, ImageView imgMediaCast, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.imgMediaCast = imgMediaCast;
    this.rlMain = rlMain;
  }

  @NonNull
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAppBarMainBinding>inflateInternal(inflater, R.layout.layout_app_bar_main, null, false, component);
  }

  public static LayoutAppBarMainBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from layout_app_bar_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarMainBinding)bind(component, view, R.layout.layout_app_bar_main);
  }
}
