/*
 * Holds typed references to the views of the md_fragment_tutorial_four_tr layout and offers static
 * ways to get them, either by inflating the layout or by wrapping a view already inflated from it.
 * Every inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling. That sibling hands this layout's resource id
 * to ViewDataBinding, and MdFragmentTutorialFourTrBindingImpl's constructor then fills each final
 * field once.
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

public abstract class MdFragmentTutorialFourTrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotFour;

  @NonNull
  public final ImageView dotOne;

  @NonNull
  public final ImageView dotThree;

  @NonNull
  public final ImageView dotTwo;

  @NonNull
  public final Guideline glHorizontal1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtStart;

  /**
   * Takes each view already found and cast by the caller, in alphabetical field order rather than
   * layout order. _localFieldCount goes straight to ViewDataBinding;
   * MdFragmentTutorialFourTrBindingImpl passes 0.
   */
  protected MdFragmentTutorialFourTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotFour, ImageView dotOne, ImageView dotThree, ImageView dotTwo,
      Guideline glHorizontal1, ImageView ivLogo, LinearLayout llCricle, TextView tvTitle,
      TextView txtStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotFour = dotFour;
    this.dotOne = dotOne;
    this.dotThree = dotThree;
    this.dotTwo = dotTwo;
    this.glHorizontal1 = glHorizontal1;
    this.ivLogo = ivLogo;
    this.llCricle = llCricle;
    this.tvTitle = tvTitle;
    this.txtStart = txtStart;
  }

  /**
   * The returned root has no parent, because the two-argument form it calls passes null as the
   * parent and false for attaching.
   */
  public static MdFragmentTutorialFourTrBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialFourTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The component is passed through as given, so null reaches inflateInternal unchanged.
    return ViewDataBinding.<MdFragmentTutorialFourTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_four_tr, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params and the caller must add the view itself.
   */
  public static MdFragmentTutorialFourTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialFourTrBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<MdFragmentTutorialFourTrBinding>inflateInternal(inflater, R.layout.md_fragment_tutorial_four_tr, root, attachToRoot, component);
  }

  /**
   * Reuses an existing view tree instead of inflating again; the default component is looked up at
   * call time.
   */
  public static MdFragmentTutorialFourTrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentTutorialFourTrBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base result is cast to this type, so the view must have been inflated from
    // md_fragment_tutorial_four_tr.
    return (MdFragmentTutorialFourTrBinding)bind(component, view, R.layout.md_fragment_tutorial_four_tr);
  }
}
