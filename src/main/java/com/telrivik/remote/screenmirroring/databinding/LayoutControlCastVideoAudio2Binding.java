/*
 * Gives typed access to three LinearLayout views of the layout_control_cast_video_audio2 layout,
 * either by inflating that layout or by wrapping a view already inflated from it. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both with the same layout id. The concrete subclass then finds the views
 * and passes them to the protected constructor, which fills the public final fields once.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class LayoutControlCastVideoAudio2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearConnection;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearSetting;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0. Views are matched to fields purely by parameter position, so callers must keep this
   * order.
   */
  protected LayoutControlCastVideoAudio2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearConnection, LinearLayout linearHelp,
      LinearLayout linearSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearConnection = linearConnection;
    this.linearHelp = linearHelp;
    this.linearSetting = linearSetting;
  }

  @NonNull
  public static LayoutControlCastVideoAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlCastVideoAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // its layout parameters.
    return ViewDataBinding.<LayoutControlCastVideoAudio2Binding>inflateInternal(inflater, R.layout.layout_control_cast_video_audio2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControlCastVideoAudio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlCastVideoAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutControlCastVideoAudio2Binding>inflateInternal(inflater, R.layout.layout_control_cast_video_audio2, null, false, component);
  }

  public static LayoutControlCastVideoAudio2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutControlCastVideoAudio2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutControlCastVideoAudio2Binding)bind(component, view, R.layout.layout_control_cast_video_audio2);
  }
}
