/*
 * Declares typed handles for the md_cast_activity_cast_video_audio screen: the player, the seek
 * row, two ad containers, a time label and three included sub-layouts, each exposed as its own
 * binding. Static inflate and bind methods create a binding for that layout, or attach one to it,
 * through the data binding library. They use the default binding component unless a component is
 * passed. A concrete subclass finds the views, hands them to the constructor and implements
 * setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class MdCastActivityCastVideoAudioBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a raw view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutControlCastVideoAudioBinding controlCast;

  @NonNull
  public final View controlCast1;

  @NonNull
  public final LayoutControlCastVideoAudio2Binding controlCast2;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutToolbarMainBinding linearHeader;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass setter can write it. It stays null until a view model is stored.
   */
  @Bindable
  protected CastVideoAudioViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Every other argument is
   * stored as given in the matching final field.
   */
  protected MdCastActivityCastVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutControlCastVideoAudioBinding controlCast, View controlCast1,
      LayoutControlCastVideoAudio2Binding controlCast2, FrameLayout frAds,
      LayoutToolbarMainBinding linearHeader, LinearLayout llSeek, PlayerView playerView,
      RelativeLayout rlAds, SeekBar sBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlCast = controlCast;
    this.controlCast1 = controlCast1;
    this.controlCast2 = controlCast2;
    this.frAds = frAds;
    this.linearHeader = linearHeader;
    this.llSeek = llSeek;
    this.playerView = playerView;
    this.rlAds = rlAds;
    this.sBar = sBar;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CastVideoAudioViewModel viewModel);

  @Nullable
  public CastVideoAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdCastActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the library builds for it.
    return ViewDataBinding.<MdCastActivityCastVideoAudioBinding>inflateInternal(inflater, R.layout.md_cast_activity_cast_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityCastVideoAudioBinding>inflateInternal(inflater, R.layout.md_cast_activity_cast_video_audio, null, false, component);
  }

  public static MdCastActivityCastVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastActivityCastVideoAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from md_cast_activity_cast_video_audio. The layout id tells
    // the library which binding class to build.
    return (MdCastActivityCastVideoAudioBinding)bind(component, view, R.layout.md_cast_activity_cast_video_audio);
  }
}
