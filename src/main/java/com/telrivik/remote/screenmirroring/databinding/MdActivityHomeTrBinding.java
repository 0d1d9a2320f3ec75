/*
 * Typed base binding for the md_activity_home_tr layout, exposing one fragment container. Its
 * static inflate and bind overloads all resolve to ViewDataBinding with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdActivityHomeTrBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view tree by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentHome;

  protected MdActivityHomeTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentHome = navHostFragmentHome;
  }

  /**
   * Inflates the layout under the given parent; attachToRoot decides whether the new view is added
   * to that parent or only uses it for layout parameters.
   */
  @NonNull
  public static MdActivityHomeTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityHomeTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdActivityHomeTrBinding>inflateInternal(inflater, R.layout.md_activity_home_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdActivityHomeTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityHomeTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityHomeTrBinding>inflateInternal(inflater, R.layout.md_activity_home_tr, null, false, component);
  }

  /**
   * For a view already inflated from md_activity_home_tr; it creates the binding for it using the
   * default component.
   */
  public static MdActivityHomeTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdActivityHomeTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call works from the layout id, and its result is cast to this type.
    return (MdActivityHomeTrBinding)bind(component, view, R.layout.md_activity_home_tr);
  }
}
