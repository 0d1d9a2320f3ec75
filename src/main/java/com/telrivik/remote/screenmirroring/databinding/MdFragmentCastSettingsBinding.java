/*
 * Holds fifteen view references for md_fragment_cast_settings: a RelativeLayout toolbar and its
 * back button, six RelativeLayout rows and six ImageViews named for the same settings (playlist,
 * dark mode, language, share, rate and privacy policy), and the swStorage switch. Nothing in this
 * class drives these views, so code holding the binding attaches listeners and sets state.
 * Instances come from the static inflate methods for a new tree or from bind for an existing one.
 * The short overloads add DataBindingUtil's default component before calling the overloads marked
 * deprecated.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdFragmentCastSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgDarkMode;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRateApp;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final RelativeLayout rlDarkMode;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPlaylist;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlShareApp;

  /**
   * This is the only SwitchCompat here. No variable or observable sets its checked state, so
   * callers read and write it directly.
   */
  @NonNull
  public final SwitchCompat swStorage;

  /**
   * In this layout the toolbar is a RelativeLayout, unlike the LinearLayout toolbar of the mirror
   * binding, so any code that treats it as a layout type must use this one.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Seven ImageViews come in
   * a row, then six RelativeLayouts, so a misplaced argument among these same-typed ones would
   * compile and silently bind the wrong view.
   */
  protected MdFragmentCastSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgDarkMode, ImageView imgLanguage,
      ImageView imgPlaylist, ImageView imgPrivacyPolicy, ImageView imgRateApp,
      ImageView imgShareApp, RelativeLayout rlDarkMode, RelativeLayout rlLanguage,
      RelativeLayout rlPlaylist, RelativeLayout rlPrivacyPolicy, RelativeLayout rlRateApp,
      RelativeLayout rlShareApp, SwitchCompat swStorage, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgDarkMode = imgDarkMode;
    this.imgLanguage = imgLanguage;
    this.imgPlaylist = imgPlaylist;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateApp = imgRateApp;
    this.imgShareApp = imgShareApp;
    this.rlDarkMode = rlDarkMode;
    this.rlLanguage = rlLanguage;
    this.rlPlaylist = rlPlaylist;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateApp = rlRateApp;
    this.rlShareApp = rlShareApp;
    this.swStorage = swStorage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MdFragmentCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates md_fragment_cast_settings through DataBindingUtil and returns the
    // binding cast to this type. A non-null root with attachToRoot false only lends layout
    // parameters.
    return ViewDataBinding.<MdFragmentCastSettingsBinding>inflateInternal(inflater, R.layout.md_fragment_cast_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MdFragmentCastSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdFragmentCastSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<MdFragmentCastSettingsBinding>inflateInternal(inflater, R.layout.md_fragment_cast_settings, null, false, component);
  }

  public static MdFragmentCastSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentCastSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, which is why the cast
    // succeeds.
    return (MdFragmentCastSettingsBinding)bind(component, view, R.layout.md_fragment_cast_settings);
  }
}
