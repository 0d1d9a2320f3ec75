/*
 * Exposes the web-cast bottom navigation bar as typed views. These are the back, forward and home
 * containers with their icons, show-cast and hide-cast icons, a photo-cast menu icon, a refresh
 * container and a horizontal divider view. The static inflate overloads create
 * R.layout.layout_bottom_nav_web_cast and bind it, while bind attaches to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default. The fields are final, so a
 * binding keeps the views it was created with.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutBottomNavWebCastBinding extends ViewDataBinding {
  /**
   * Each icon has its own field apart from its container. The subclass fills them from different
   * slots, for example ivBack from slot 3 and linearBack from slot 2.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHideCast;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenuCastPhoto;

  @NonNull
  public final ImageView ivShowCast;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearForward;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final RelativeLayout relayRefresh;

  /**
   * Declared as a plain View; the subclass casts its slot only to View.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must match that order
   * when it casts slots.
   */
  protected LayoutBottomNavWebCastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivForward, ImageView ivHideCast,
      ImageView ivHome, ImageView ivMenuCastPhoto, ImageView ivShowCast, LinearLayout linearBack,
      LinearLayout linearForward, LinearLayout linearHome, RelativeLayout relayRefresh,
      View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivHideCast = ivHideCast;
    this.ivHome = ivHome;
    this.ivMenuCastPhoto = ivMenuCastPhoto;
    this.ivShowCast = ivShowCast;
    this.linearBack = linearBack;
    this.linearForward = linearForward;
    this.linearHome = linearHome;
    this.relayRefresh = relayRefresh;
    this.viewHorizontal = viewHorizontal;
  }

  @NonNull
  public static LayoutBottomNavWebCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavWebCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutBottomNavWebCastBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_web_cast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavWebCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavWebCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutBottomNavWebCastBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_web_cast, null, false, component);
  }

  public static LayoutBottomNavWebCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavWebCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id picks this binding class.
    return (LayoutBottomNavWebCastBinding)bind(component, view, R.layout.layout_bottom_nav_web_cast);
  }
}
