/*
 * Holds typed references to the four views of the layout_search_video layout: an EditText, two
 * ImageViews and the RelativeLayout rlSearch. It also offers static factories that create such a
 * holder or attach one to existing views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_search_video, and every bind overload ends
 * in the base-class bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchVideo;

  @NonNull
  public final ImageView imgCloseDrawableRight;

  @NonNull
  public final ImageView imgSearchDrawableLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Only subclasses call this. They locate the views first and pass them in, and the fields then
   * stay fixed for the life of the binding. _localFieldCount is handed unchanged to the base
   * class.
   */
  protected LayoutSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchVideo, ImageView imgCloseDrawableRight, ImageView imgSearchDrawableLeft,
      RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchVideo = edtSearchVideo;
    this.imgCloseDrawableRight = imgCloseDrawableRight;
    this.imgSearchDrawableLeft = imgSearchDrawableLeft;
    this.rlSearch = rlSearch;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Either way the result is this
   * binding, not root.
   */
  @NonNull
  public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_video, root, attachToRoot, component);
  }

  /**
   * Inflates a detached hierarchy: the parent is null and attachToRoot is false, so the caller
   * must add the root view to a container itself.
   */
  @NonNull
  public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchVideoBinding>inflateInternal(inflater, R.layout.layout_search_video, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_search_video instead of inflating a new one.
   */
  public static LayoutSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchVideoBinding)bind(component, view, R.layout.layout_search_video);
  }
}
