/*
 * Holds references to the ten views of md_activity_cast_permission_tr. These include two
 * SwitchCompat toggles, two RelativeLayouts, two ImageViews, two TextViews, a FrameLayout and a
 * LinearLayout. Subclasses supply the views through the constructor. Callers get instances only
 * from the static factories: the inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.md_activity_cast_permission_tr, and the bind overloads funnel into the base-class
 * bind with that id. Variants without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdActivityCastPermissionTrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RelativeLayout rlStorage;

  /**
   * SwitchCompat comes from AppCompat, so code toggling it works with that class rather than the
   * platform Switch.
   */
  @NonNull
  public final SwitchCompat swNotify;

  @NonNull
  public final SwitchCompat swStorage;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available through this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the ten views in declaration order. A subclass must keep this sequence, because
   * swapping two views of the same type, such as swNotify and swStorage, would compile and
   * silently cross the fields.
   */
  protected MdActivityCastPermissionTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView imgPermission, ImageView ivDone,
      RelativeLayout rlNotify, RelativeLayout rlStorage, SwitchCompat swNotify,
      SwitchCompat swStorage, LinearLayout toolbar, TextView tvTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgPermission = imgPermission;
    this.ivDone = ivDone;
    this.rlNotify = rlNotify;
    this.rlStorage = rlStorage;
    this.swNotify = swNotify;
    this.swStorage = swStorage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * root, if non-null, supplies the parent. With attachToRoot true the layout is added to it, and
   * the binding is returned either way.
   */
  @NonNull
  public static MdActivityCastPermissionTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdActivityCastPermissionTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.md_activity_cast_permission_tr, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static MdActivityCastPermissionTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdActivityCastPermissionTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityCastPermissionTrBinding>inflateInternal(inflater, R.layout.md_activity_cast_permission_tr, null, false, component);
  }

  public static MdActivityCastPermissionTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from md_activity_cast_permission_tr, narrowing the base-class
   * result by cast.
   */
  @Deprecated
  public static MdActivityCastPermissionTrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MdActivityCastPermissionTrBinding)bind(component, view, R.layout.md_activity_cast_permission_tr);
  }
}
