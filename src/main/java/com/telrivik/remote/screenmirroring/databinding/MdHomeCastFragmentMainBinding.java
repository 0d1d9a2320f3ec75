/*
 * Gives typed access to the md_home_cast_fragment_main layout: a bottom LinearLayout, a ViewPager
 * and the binding of an included toolbar layout. It also holds a bindable MainViewModel that
 * subclasses set through setViewModel and that getViewModel returns. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads naming this layout's resource id.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homepages.MainViewModel;

public abstract class MdHomeCastFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the views and the nested toolbar binding; mViewModel is not set here and starts as
   * null.
   */
  protected MdHomeCastFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LayoutToolbarMainBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  public static MdHomeCastFragmentMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdHomeCastFragmentMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<MdHomeCastFragmentMainBinding>inflateInternal(inflater, R.layout.md_home_cast_fragment_main, null, false, component);
  }

  /**
   * root may be null; with attachToRoot true and a non-null root, the layout is added as its
   * child.
   */
  public static MdHomeCastFragmentMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdHomeCastFragmentMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // A null component is forwarded unchanged along with this layout's resource id.
    return ViewDataBinding.<MdHomeCastFragmentMainBinding>inflateInternal(inflater, R.layout.md_home_cast_fragment_main, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from md_home_cast_fragment_main, using the default component.
   */
  public static MdHomeCastFragmentMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdHomeCastFragmentMainBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast requires the view to come from md_home_cast_fragment_main.
    return (MdHomeCastFragmentMainBinding)bind(component, view, R.layout.md_home_cast_fragment_main);
  }
}
