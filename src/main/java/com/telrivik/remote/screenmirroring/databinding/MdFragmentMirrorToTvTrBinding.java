/*
 * Gives typed, final access to the ten views of the md_fragment_mirror_to_tv_tr layout, plus
 * static entry points that produce a binding for it. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Each non-deprecated overload only adds DataBindingUtil's default component and
 * forwards to its deprecated twin. The concrete subclass finds the views and hands them to the
 * constructor, which stores them once, so callers read fields instead of calling findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdFragmentMirrorToTvTrBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnConnectMirror;

  @NonNull
  public final LinearLayout instructionOne;

  @NonNull
  public final LinearLayout instructionThree;

  @NonNull
  public final LinearLayout instructionTwo;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtConnect;

  /**
   * Stores each view passed in by the subclass in its same-named field. The parameters follow the
   * field order, not the layout order, so a subclass must pass views in exactly this position.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MdFragmentMirrorToTvTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View banner, ImageView btnBack, ImageView btnConnectMirror, LinearLayout instructionOne,
      LinearLayout instructionThree, LinearLayout instructionTwo, LinearLayout llBanner,
      ConstraintLayout toolbar, TextView tvTitle, TextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnConnectMirror = btnConnectMirror;
    this.instructionOne = instructionOne;
    this.instructionThree = instructionThree;
    this.instructionTwo = instructionTwo;
    this.llBanner = llBanner;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtConnect = txtConnect;
  }

  @NonNull
  public static MdFragmentMirrorToTvTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentMirrorToTvTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdFragmentMirrorToTvTrBinding>inflateInternal(inflater, R.layout.md_fragment_mirror_to_tv_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdFragmentMirrorToTvTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentMirrorToTvTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<MdFragmentMirrorToTvTrBinding>inflateInternal(inflater, R.layout.md_fragment_mirror_to_tv_tr, null, false, component);
  }

  public static MdFragmentMirrorToTvTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentMirrorToTvTrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result, so the view is
    // expected to be the root of an inflated md_fragment_mirror_to_tv_tr.
    return (MdFragmentMirrorToTvTrBinding)bind(component, view, R.layout.md_fragment_mirror_to_tv_tr);
  }
}
