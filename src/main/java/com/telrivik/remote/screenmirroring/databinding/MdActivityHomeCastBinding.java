/*
 * Binds the md_activity_home_cast layout, which holds a FragmentContainerView and an included part
 * whose own binding, LayoutAppBarMainBinding, is exposed whole as toolbarMain. Views inside that
 * part are reached through the nested binding rather than through fields here. The static inflate
 * and bind overloads all end at the base-class helpers with R.layout.md_activity_home_cast. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class MdActivityHomeCastBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainNavFragment;

  /**
   * A binding object, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutAppBarMainBinding toolbarMain;

  /**
   * Only a subclass calls this, after it has located the container view and built the nested
   * binding.
   */
  protected MdActivityHomeCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainNavFragment, LayoutAppBarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavFragment = mainNavFragment;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true, and returns this binding
   * either way.
   */
  @NonNull
  public static MdActivityHomeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdActivityHomeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.md_activity_home_cast, root, attachToRoot, component);
  }

  @NonNull
  public static MdActivityHomeCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdActivityHomeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityHomeCastBinding>inflateInternal(inflater, R.layout.md_activity_home_cast, null, false, component);
  }

  public static MdActivityHomeCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from md_activity_home_cast, casting the base-class result
   * to this type.
   */
  @Deprecated
  public static MdActivityHomeCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdActivityHomeCastBinding)bind(component, view, R.layout.md_activity_home_cast);
  }
}
