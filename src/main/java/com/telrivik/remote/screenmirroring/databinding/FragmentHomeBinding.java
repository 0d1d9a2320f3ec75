/*
 * Exposes twelve views of the fragment_home layout as final fields: an ad FrameLayout, a connect
 * RelativeLayout and ten LinearLayout entries. A subclass constructor sets them once. Static
 * factories return a binding for that layout. The inflate overloads that take no component forward
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from fragment_home.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llDocs;

  @NonNull
  public final LinearLayout llDrive;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTiktok;

  @NonNull
  public final LinearLayout llTvMirror;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final RelativeLayout rlConnect;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, LinearLayout llAudio, LinearLayout llControl, LinearLayout llDocs,
      LinearLayout llDrive, LinearLayout llGoogle, LinearLayout llImage, LinearLayout llTiktok,
      LinearLayout llTvMirror, LinearLayout llVideo, LinearLayout llYoutube,
      RelativeLayout rlConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.llAudio = llAudio;
    this.llControl = llControl;
    this.llDocs = llDocs;
    this.llDrive = llDrive;
    this.llGoogle = llGoogle;
    this.llImage = llImage;
    this.llTiktok = llTiktok;
    this.llTvMirror = llTvMirror;
    this.llVideo = llVideo;
    this.llYoutube = llYoutube;
    this.rlConnect = rlConnect;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the layout id fragment_home, which ties the inflated tree to this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_home, whose id decides which binding is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
