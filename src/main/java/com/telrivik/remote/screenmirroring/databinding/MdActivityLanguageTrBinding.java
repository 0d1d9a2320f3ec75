/*
 * Typed base binding for the md_activity_language_tr layout, exposing a RecyclerView, an ad frame,
 * a RelativeLayout named shimmerNativeLanguage, a loading bar, a select image, a toolbar row and a
 * title. The protected constructor takes the views in a fixed order from a subclass and stores
 * them as public final fields. The static factories pick this layout id and resolve to
 * ViewDataBinding's shared inflate and bind, using the default component when none is given.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdActivityLanguageTrBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar btnNextLoading;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A RecyclerView, so it shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RelativeLayout shimmerNativeLanguage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the parameters is the contract with the subclass; swapping frAds and the shimmer
   * layout, for example, would fail only at the cast there, not here.
   */
  protected MdActivityLanguageTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar btnNextLoading, FrameLayout frAds, ImageView ivSelect,
      RecyclerView rvLanguage, RelativeLayout shimmerNativeLanguage, LinearLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLoading = btnNextLoading;
    this.frAds = frAds;
    this.ivSelect = ivSelect;
    this.rvLanguage = rvLanguage;
    this.shimmerNativeLanguage = shimmerNativeLanguage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under a parent with the default component; attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static MdActivityLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdActivityLanguageTrBinding>inflateInternal(inflater, R.layout.md_activity_language_tr, root, attachToRoot, component);
  }

  /**
   * Parent-less variant; the overload below passes null and false, leaving the result detached.
   */
  @NonNull
  public static MdActivityLanguageTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdActivityLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdActivityLanguageTrBinding>inflateInternal(inflater, R.layout.md_activity_language_tr, null, false, component);
  }

  /**
   * Wraps a view already inflated from md_activity_language_tr.
   */
  public static MdActivityLanguageTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdActivityLanguageTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, which assumes the view matches this
    // layout.
    return (MdActivityLanguageTrBinding)bind(component, view, R.layout.md_activity_language_tr);
  }
}
