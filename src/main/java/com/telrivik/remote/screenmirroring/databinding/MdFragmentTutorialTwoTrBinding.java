/*
 * Provides typed references to the views of md_fragment_tutorial_two_tr, which include four cricle
 * image views inside a layout with a guideline, logo, title, llCricle container and txtNext text.
 * Static inflate and bind methods are the ways to get an instance. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to deprecated versions that name this
 * layout's resource id. The constructor stores each view once in final fields.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdFragmentTutorialTwoTrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final ImageView cricle4;

  @NonNull
  public final Guideline glHorizontal1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNext;

  /**
   * Parameters follow alphabetical field order; unlike the tutorial-one binding, this layout has
   * no frAds or shimmerNativeLanguage views.
   */
  protected MdFragmentTutorialTwoTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cricle1, ImageView cricle2, ImageView cricle3,
      ImageView cricle4, Guideline glHorizontal1, ImageView ivLogo, LinearLayout llCricle,
      TextView tvTitle, TextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.cricle4 = cricle4;
    this.glHorizontal1 = glHorizontal1;
    this.ivLogo = ivLogo;
    this.llCricle = llCricle;
    this.tvTitle = tvTitle;
    this.txtNext = txtNext;
  }

  /**
   * The default component is fetched here, and the result is inflated without a parent.
   */
  public static MdFragmentTutorialTwoTrBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialTwoTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes null and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<MdFragmentTutorialTwoTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_two_tr, null, false, component);
  }

  /**
   * With attachToRoot false and a non-null root, root supplies layout params but does not receive
   * the view as a child.
   */
  public static MdFragmentTutorialTwoTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialTwoTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Every inflate path for this class reaches inflateInternal with md_fragment_tutorial_two_tr.
    return ViewDataBinding.<MdFragmentTutorialTwoTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_two_tr, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout without inflating a new one.
   */
  public static MdFragmentTutorialTwoTrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialTwoTrBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast to this type requires the view to come from md_fragment_tutorial_two_tr.
    return (MdFragmentTutorialTwoTrBinding)bind(component, view, R.layout.md_fragment_tutorial_two_tr);
  }
}
