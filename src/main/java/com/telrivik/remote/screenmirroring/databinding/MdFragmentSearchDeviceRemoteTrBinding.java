/*
 * Holds typed, final references to the eleven views of md_fragment_search_device_remote_tr and
 * offers static ways to obtain a binding for that layout. The inflate overloads create a new view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument adds DataBindingUtil's default component
 * and forwards to the deprecated overload. The subclass locates the views and passes them to the
 * protected constructor, after which callers use the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrivik.remote.screenmirroring.R;

public abstract class MdFragmentSearchDeviceRemoteTrBinding extends ViewDataBinding {
  /**
   * LottieAnimationView comes from the com.airbnb.lottie library, so the layout's view at this
   * position must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final ImageView imgRemote;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchFail;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRefresh;

  /**
   * Stores the eleven views in declaration order, which is alphabetical. The subclass relies on
   * that order when passing array slots by position, so reordering the fields or parameters
   * silently swaps views or breaks a cast.
   */
  protected MdFragmentSearchDeviceRemoteTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animLoading, ImageView btnBack,
      FrameLayout frAds, FrameLayout frSearch, ImageView imgRemote, LinearLayout llSearch,
      LinearLayout llSearchFail, RelativeLayout rlTitle, RelativeLayout rlToolbar, TextView title,
      TextView txtRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.btnBack = btnBack;
    this.frAds = frAds;
    this.frSearch = frSearch;
    this.imgRemote = imgRemote;
    this.llSearch = llSearch;
    this.llSearchFail = llSearchFail;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.txtRefresh = txtRefresh;
  }

  @NonNull
  public static MdFragmentSearchDeviceRemoteTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentSearchDeviceRemoteTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call does the real inflation for md_fragment_search_device_remote_tr and returns the
    // typed binding.
    return ViewDataBinding.<MdFragmentSearchDeviceRemoteTrBinding>inflateInternal(inflater, R.layout.md_fragment_search_device_remote_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdFragmentSearchDeviceRemoteTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentSearchDeviceRemoteTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates an unattached tree with no parent layout parameters.
    return ViewDataBinding.<MdFragmentSearchDeviceRemoteTrBinding>inflateInternal(inflater, R.layout.md_fragment_search_device_remote_tr, null, false, component);
  }

  public static MdFragmentSearchDeviceRemoteTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentSearchDeviceRemoteTrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by this layout's id and cast, so the view should be the root of an
    // inflated md_fragment_search_device_remote_tr.
    return (MdFragmentSearchDeviceRemoteTrBinding)bind(component, view, R.layout.md_fragment_search_device_remote_tr);
  }
}
