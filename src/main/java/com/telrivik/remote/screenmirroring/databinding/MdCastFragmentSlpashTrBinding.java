/*
 * Gives typed access to the Lottie loading animation and a horizontal guideline in the
 * md_cast_fragment_slpash_tr layout. Static inflate methods create a new view tree and static bind
 * methods wrap an existing one. The overloads without a component argument substitute
 * DataBindingUtil's default component and call the overloads marked deprecated, which reach the
 * ViewDataBinding helpers with this layout id.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastFragmentSlpashTrBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final Guideline glHorizontal;

  /**
   * A subclass locates the animation and guideline and passes them in that order, so both fields
   * are fixed from construction on.
   */
  protected MdCastFragmentSlpashTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animLoading, Guideline glHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.glHorizontal = glHorizontal;
  }

  @NonNull
  public static MdCastFragmentSlpashTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastFragmentSlpashTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the layout root's LayoutParams unresolved, and attachToRoot only has
    // effect when a root is given.
    return ViewDataBinding.<MdCastFragmentSlpashTrBinding>inflateInternal(inflater, R.layout.md_cast_fragment_slpash_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastFragmentSlpashTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastFragmentSlpashTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach it before it is shown.
    return ViewDataBinding.<MdCastFragmentSlpashTrBinding>inflateInternal(inflater, R.layout.md_cast_fragment_slpash_tr, null, false, component);
  }

  public static MdCastFragmentSlpashTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastFragmentSlpashTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to a binding by this layout id, and the result is cast to this type.
    return (MdCastFragmentSlpashTrBinding)bind(component, view, R.layout.md_cast_fragment_slpash_tr);
  }
}
