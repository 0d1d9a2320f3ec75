/*
 * Exposes the views of a full-screen native ad layout: a Google Mobile Ads NativeAdView with a
 * MediaView, headline, body, badge, app icon and call-to-action button, plus a LinearLayout and a
 * FrameLayout. No bindable variables are declared, so all content is set from code that holds this
 * binding. The static inflate and bind overloads all resolve to md_item-free layout
 * md_layout_native_full_tr, using either the default DataBindingComponent or one passed in.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class MdLayoutNativeFullTrBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The Mobile Ads view that shows the ad's image or video.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * A FrameLayout directly under the root, in slot 1 of the concrete binding, which is outside the
   * NativeAdView.
   */
  @NonNull
  public final FrameLayout fraShimmerFull;

  @NonNull
  public final LinearLayout llMedia;

  /**
   * The ad container. The asset views above sit inside it, in slots 2 to 9 of the concrete
   * binding.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * The nine views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields a subclass tracks.
   */
  protected MdLayoutNativeFullTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBadge, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, FrameLayout fraShimmerFull, LinearLayout llMedia,
      NativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.fraShimmerFull = fraShimmerFull;
    this.llMedia = llMedia;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static MdLayoutNativeFullTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdLayoutNativeFullTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Either way, root supplies the layout
    // params.
    return ViewDataBinding.<MdLayoutNativeFullTrBinding>inflateInternal(inflater, R.layout.md_layout_native_full_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdLayoutNativeFullTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdLayoutNativeFullTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the ad view stays unattached and no parent layout params are applied.
    return ViewDataBinding.<MdLayoutNativeFullTrBinding>inflateInternal(inflater, R.layout.md_layout_native_full_tr, null, false, component);
  }

  public static MdLayoutNativeFullTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdLayoutNativeFullTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an md_layout_native_full_tr inflation, since the binding is looked
    // up by that layout id and then cast.
    return (MdLayoutNativeFullTrBinding)bind(component, view, R.layout.md_layout_native_full_tr);
  }
}
