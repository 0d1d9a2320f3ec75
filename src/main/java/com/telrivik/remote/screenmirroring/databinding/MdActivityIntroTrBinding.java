/*
 * Typed base binding for the md_activity_intro_tr layout, exposing its single ViewPager2. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, and those without a
 * component use DataBindingUtil's default one.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdActivityIntroTrBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view tree.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected MdActivityIntroTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MdActivityIntroTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityIntroTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdActivityIntroTrBinding>inflateInternal(inflater, R.layout.md_activity_intro_tr, root, attachToRoot, component);
  }

  /**
   * Parent-less variant; the overload below passes null and false, so the result is not attached.
   */
  @NonNull
  public static MdActivityIntroTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityIntroTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityIntroTrBinding>inflateInternal(inflater, R.layout.md_activity_intro_tr, null, false, component);
  }

  /**
   * Wraps an already inflated md_activity_intro_tr view, using the default component.
   */
  public static MdActivityIntroTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdActivityIntroTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding by layout id; the cast assumes the view really came
    // from this layout.
    return (MdActivityIntroTrBinding)bind(component, view, R.layout.md_activity_intro_tr);
  }
}
