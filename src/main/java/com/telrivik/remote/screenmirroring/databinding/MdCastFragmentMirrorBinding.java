/*
 * Exposes the toolbar, back button, two title texts and two mirror option rows with their images
 * from the md_cast_fragment_mirror layout as public final fields. An instance comes either from
 * inflating that layout or from binding a view that was already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and calls the overload marked deprecated
 * that takes it explicitly. A subclass finds the views and passes them to the protected
 * constructor, so every field is set exactly once.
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

public abstract class MdCastFragmentMirrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgMirrorSmartTv;

  @NonNull
  public final ImageView imgMirrorWeb;

  @NonNull
  public final RelativeLayout rlMirrorSmartTv;

  @NonNull
  public final RelativeLayout rlMirrorWeb;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitleSelect;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * parameters of the same type, such as the two RelativeLayouts or the two TextViews, would still
   * compile but would bind the wrong widget.
   */
  protected MdCastFragmentMirrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgMirrorSmartTv, ImageView imgMirrorWeb,
      RelativeLayout rlMirrorSmartTv, RelativeLayout rlMirrorWeb, LinearLayout toolbar,
      TextView tvTitle, TextView txtTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgMirrorSmartTv = imgMirrorSmartTv;
    this.imgMirrorWeb = imgMirrorWeb;
    this.rlMirrorSmartTv = rlMirrorSmartTv;
    this.rlMirrorWeb = rlMirrorWeb;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtTitleSelect = txtTitleSelect;
  }

  @NonNull
  public static MdCastFragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastFragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the new tree, and the tree is not added to it.
    return ViewDataBinding.<MdCastFragmentMirrorBinding>inflateInternal(inflater, R.layout.md_cast_fragment_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastFragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastFragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller decides where it goes.
    return ViewDataBinding.<MdCastFragmentMirrorBinding>inflateInternal(inflater, R.layout.md_cast_fragment_mirror, null, false, component);
  }

  public static MdCastFragmentMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastFragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (MdCastFragmentMirrorBinding)bind(component, view, R.layout.md_cast_fragment_mirror);
  }
}
