/*
 * Exposes the eleven views of layout_toolbar_main as public final fields: six ImageViews, two
 * LinearLayouts, two RelativeLayouts and a TextView. Callers reach them without any view lookup.
 * Only a subclass that has already located each view can construct this class, so callers obtain
 * instances through the static inflate and bind overloads. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_toolbar_main, and every bind overload ends
 * in the base-class bind with that id. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCast;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMenuCastPhoto;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass them in exactly this
   * sequence. Several parameters share a type (six are ImageViews), so a swapped pair would still
   * compile but point fields at the wrong views.
   */
  protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCast, ImageView imgHelp, ImageView ivAdd, ImageView ivDelete,
      ImageView ivMenuCastPhoto, LinearLayout linearHeader, LinearLayout linearOption,
      RelativeLayout llToolbar, RelativeLayout rlBackground, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCast = imgCast;
    this.imgHelp = imgHelp;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivMenuCastPhoto = ivMenuCastPhoto;
    this.linearHeader = linearHeader;
    this.linearOption = linearOption;
    this.llToolbar = llToolbar;
    this.rlBackground = rlBackground;
    this.tvToolbar = tvToolbar;
  }

  /**
   * root may be null. With attachToRoot true the inflated layout is added to it, and the call
   * still returns this binding rather than the parent.
   */
  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below accepts an explicit one.
   */
  public static LayoutToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for a view already inflated from layout_toolbar_main. The cast narrows the
   * base-class result to this type.
   */
  @Deprecated
  public static LayoutToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarMainBinding)bind(component, view, R.layout.layout_toolbar_main);
  }
}
