/*
 * Holds typed references for md_fragment_language_cast_settings: a ConstraintLayout toolbar with
 * back button, select image and title, a RecyclerView for the language list, and a banner area
 * made of a plain View and a LinearLayout. Static inflate methods build the tree from the layout,
 * and bind wraps an existing one. Each overload without a component argument adds
 * DataBindingUtil's default component and calls the overload marked deprecated. A subclass
 * supplies the views to the protected constructor, so every final field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdFragmentLanguageCastSettingsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * This class never sets an adapter, so the list shows nothing until code holding the binding
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order, since the two ImageViews could be swapped without a compile error.
   */
  protected MdFragmentLanguageCastSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View banner, ImageView btnBack, ImageView ivSelect,
      LinearLayout llBanner, RecyclerView rvLanguage, ConstraintLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivSelect = ivSelect;
    this.llBanner = llBanner;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MdFragmentLanguageCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentLanguageCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the result. A non-null root with attachToRoot
    // false only provides layout parameters.
    return ViewDataBinding.<MdFragmentLanguageCastSettingsBinding>inflateInternal(inflater, R.layout.md_fragment_language_cast_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MdFragmentLanguageCastSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentLanguageCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller adds the root view to a hierarchy.
    return ViewDataBinding.<MdFragmentLanguageCastSettingsBinding>inflateInternal(inflater, R.layout.md_fragment_language_cast_settings, null, false, component);
  }

  public static MdFragmentLanguageCastSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentLanguageCastSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, so the cast to this type holds.
    return (MdFragmentLanguageCastSettingsBinding)bind(component, view, R.layout.md_fragment_language_cast_settings);
  }
}
