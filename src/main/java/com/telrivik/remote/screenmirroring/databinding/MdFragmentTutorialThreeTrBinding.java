/*
 * Gives typed access to the five views of md_fragment_tutorial_three_tr, namely a guideline, logo,
 * title, LinearLayout llCricle and the txtNext text, plus static inflate and bind helpers.
 * Component-free overloads look up DataBindingUtil's default component and forward to deprecated
 * overloads that pass this layout's resource id to ViewDataBinding.
 * MdFragmentTutorialThreeTrBindingImpl's constructor supplies the views already cast, and they
 * stay fixed afterwards.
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

public abstract class MdFragmentTutorialThreeTrBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order; the Impl maps them from slots 1, 2, 4, 3 and 5 in
   * turn.
   */
  protected MdFragmentTutorialThreeTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glHorizontal1, ImageView ivLogo, LinearLayout llCricle,
      TextView tvTitle, TextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal1 = glHorizontal1;
    this.ivLogo = ivLogo;
    this.llCricle = llCricle;
    this.tvTitle = tvTitle;
    this.txtNext = txtNext;
  }

  /**
   * Delegates with the default component; the new root has no parent and is not attached.
   */
  public static MdFragmentTutorialThreeTrBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialThreeTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes null as the parent and false for attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<MdFragmentTutorialThreeTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_three_tr, null, false, component);
  }

  /**
   * root can be null; with attachToRoot true and a non-null root, the inflated layout is added as
   * its child.
   */
  public static MdFragmentTutorialThreeTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialThreeTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // A null component is handed to inflateInternal as it is.
    return ViewDataBinding.<MdFragmentTutorialThreeTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_three_tr, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists, using the default component found at call time.
   */
  public static MdFragmentTutorialThreeTrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialThreeTrBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base result is cast, so the view must come from md_fragment_tutorial_three_tr.
    return (MdFragmentTutorialThreeTrBinding)bind(component, view, R.layout.md_fragment_tutorial_three_tr);
  }
}
