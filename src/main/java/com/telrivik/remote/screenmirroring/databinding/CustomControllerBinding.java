/*
 * Binding class for the custom_controller layout. It exposes the layout's seek bar, the rewind,
 * play, pause and fast-forward text views, the cast image and the two back and next containers as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_controller, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view already inflated from
 * this layout.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class CustomControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoFfwd;

  @NonNull
  public final TextView exoPause;

  @NonNull
  public final TextView exoPlay;

  @NonNull
  public final SeekBar exoProgress;

  @NonNull
  public final TextView exoRew;

  @NonNull
  public final ImageView imgCast;

  @NonNull
  public final LinearLayout linearBackCastVideoAudio;

  @NonNull
  public final LinearLayout linearNextCastVideoAudio;

  protected CustomControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoFfwd, TextView exoPause, TextView exoPlay, SeekBar exoProgress, TextView exoRew,
      ImageView imgCast, LinearLayout linearBackCastVideoAudio, LinearLayout linearNextCastVideoAudio) {
    // ViewDataBinding keeps the root view and component; this class only stores the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imgCast = imgCast;
    this.linearBackCastVideoAudio = linearBackCastVideoAudio;
    this.linearNextCastVideoAudio = linearNextCastVideoAudio;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads take an explicit component object in place of the default one.
    return ViewDataBinding.<CustomControllerBinding>inflateInternal(inflater, R.layout.custom_controller, root, attachToRoot, component);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<CustomControllerBinding>inflateInternal(inflater, R.layout.custom_controller, null, false, component);
  }

  public static CustomControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the custom_controller layout id; the cast holds only if view came
    // from that layout.
    return (CustomControllerBinding)bind(component, view, R.layout.custom_controller);
  }
}
