/*
 * Typed base binding for the md_activity_intro_cast layout, holding references to a
 * NonSwipeableViewPager, a title, a next button with its text and loading bar, a LinearLayout of
 * four cricle images, a guideline and five ad FrameLayouts. A subclass constructor maps the views
 * and passes them in the fixed order of the protected constructor's parameters, which stores each
 * in a public final field. The static inflate and bind overloads pick this layout and resolve to
 * ViewDataBinding's shared factories.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.utils.widget.NonSwipeableViewPager;

public abstract class MdActivityIntroCastBinding extends ViewDataBinding {
  /**
   * Progress bar that belongs to the next-button area of the layout.
   */
  @NonNull
  public final ContentLoadingProgressBar btnNextLoading;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final ImageView cricle4;

  /**
   * Unlike frAds1 to frAds4, which come from tagged views, this frame is located by id in the
   * implementation.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAds1;

  @NonNull
  public final FrameLayout frAds2;

  @NonNull
  public final FrameLayout frAds3;

  @NonNull
  public final FrameLayout frAds4;

  @NonNull
  public final Guideline glHorizontal1;

  /**
   * Container of the four cricle ImageViews.
   */
  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Arguments are matched by position, so a subclass that swaps two of the same type, such as
   * cricle1 and cricle2 or two ad frames, still compiles but binds the wrong view.
   */
  protected MdActivityIntroCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar btnNextLoading, ImageView cricle1, ImageView cricle2,
      ImageView cricle3, ImageView cricle4, FrameLayout frAds, FrameLayout frAds1,
      FrameLayout frAds2, FrameLayout frAds3, FrameLayout frAds4, Guideline glHorizontal1,
      LinearLayout llCricle, FrameLayout nextBtn, TextView tvTitle, TextView txtNext,
      NonSwipeableViewPager viewPager) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLoading = btnNextLoading;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.cricle4 = cricle4;
    this.frAds = frAds;
    this.frAds1 = frAds1;
    this.frAds2 = frAds2;
    this.frAds3 = frAds3;
    this.frAds4 = frAds4;
    this.glHorizontal1 = glHorizontal1;
    this.llCricle = llCricle;
    this.nextBtn = nextBtn;
    this.tvTitle = tvTitle;
    this.txtNext = txtNext;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under a parent; attachToRoot decides whether the view is added to it, and the default
   * component is supplied.
   */
  @NonNull
  public static MdActivityIntroCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityIntroCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdActivityIntroCastBinding>inflateInternal(inflater, R.layout.md_activity_intro_cast, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the overload below passes null and false, so the returned view
   * stays detached.
   */
  @NonNull
  public static MdActivityIntroCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityIntroCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityIntroCastBinding>inflateInternal(inflater, R.layout.md_activity_intro_cast, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from md_activity_intro_cast, using the default
   * component.
   */
  public static MdActivityIntroCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdActivityIntroCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call resolves the binding from the layout id, and its result is cast to
    // this type.
    return (MdActivityIntroCastBinding)bind(component, view, R.layout.md_activity_intro_cast);
  }
}
