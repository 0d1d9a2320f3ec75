/*
 * Binding for a slide item layout that exposes a single ImageView and declares no variables, so
 * the image is set from code that holds the binding. The static inflate and bind overloads all
 * resolve to the md_item_slide_layout_cast layout, either through the default DataBindingComponent
 * or through one passed in.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdItemSlideLayoutCastBinding extends ViewDataBinding {

  /**
   * The only view exposed by this binding. No bindable variable feeds it.
   */
  @NonNull
  public final ImageView imLogoSlide;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The image view arrives
   * already found in the inflated tree.
   */
  protected MdItemSlideLayoutCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogoSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogoSlide = imLogoSlide;
  }

  @NonNull
  public static MdItemSlideLayoutCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdItemSlideLayoutCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Either way, root supplies the layout
    // params.
    return ViewDataBinding.<MdItemSlideLayoutCastBinding>inflateInternal(inflater, R.layout.md_item_slide_layout_cast, root, attachToRoot, component);
  }

  @NonNull
  public static MdItemSlideLayoutCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdItemSlideLayoutCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view stays unattached and no parent layout params are applied.
    return ViewDataBinding.<MdItemSlideLayoutCastBinding>inflateInternal(inflater, R.layout.md_item_slide_layout_cast, null, false, component);
  }

  public static MdItemSlideLayoutCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdItemSlideLayoutCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an md_item_slide_layout_cast inflation, since the binding is looked
    // up by that layout id and then cast.
    return (MdItemSlideLayoutCastBinding)bind(component, view, R.layout.md_item_slide_layout_cast);
  }
}
