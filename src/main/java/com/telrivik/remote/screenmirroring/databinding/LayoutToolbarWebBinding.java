/*
 * Gives typed access to the thirteen views of layout_toolbar_web: an EditText, five ImageViews,
 * three LinearLayouts, a ProgressBar and three RelativeLayouts. Four field names (edtSearchVideo,
 * imgSearchDrawableLeft, imgCloseDrawableRight, rlSearch) also appear in LayoutSearchVideoBinding.
 * The two classes are unrelated types, though, so code written against one cannot accept the
 * other. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_toolbar_web, and every bind overload ends in the base-class bind with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutToolbarWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchVideo;

  @NonNull
  public final ImageView imgCast;

  @NonNull
  public final ImageView imgCloseDrawableRight;

  @NonNull
  public final ImageView imgCloseWeb;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSearchDrawableLeft;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressLoadPage;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  /**
   * Takes thirteen positional view arguments with repeated types, so a subclass must follow this
   * exact sequence. Otherwise fields end up holding the wrong views with no compile error.
   * _localFieldCount is passed on to the base class untouched.
   */
  protected LayoutToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchVideo, ImageView imgCast, ImageView imgCloseDrawableRight,
      ImageView imgCloseWeb, ImageView imgHelp, ImageView imgSearchDrawableLeft,
      LinearLayout linearHeader, LinearLayout linearOption, LinearLayout llToolbar,
      ProgressBar progressLoadPage, RelativeLayout rlBackground, RelativeLayout rlSearch,
      RelativeLayout rlTopToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchVideo = edtSearchVideo;
    this.imgCast = imgCast;
    this.imgCloseDrawableRight = imgCloseDrawableRight;
    this.imgCloseWeb = imgCloseWeb;
    this.imgHelp = imgHelp;
    this.imgSearchDrawableLeft = imgSearchDrawableLeft;
    this.linearHeader = linearHeader;
    this.linearOption = linearOption;
    this.llToolbar = llToolbar;
    this.progressLoadPage = progressLoadPage;
    this.rlBackground = rlBackground;
    this.rlSearch = rlSearch;
    this.rlTopToolbar = rlTopToolbar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, which may be null. The return
   * value is always this binding, not root.
   */
  @NonNull
  public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_web, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the resulting root
   * view itself.
   */
  @NonNull
  public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWebBinding>inflateInternal(inflater, R.layout.layout_toolbar_web, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller pass its own.
   */
  public static LayoutToolbarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_toolbar_web. The cast narrows the base-class result
   * to this type.
   */
  @Deprecated
  public static LayoutToolbarWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarWebBinding)bind(component, view, R.layout.layout_toolbar_web);
  }
}
