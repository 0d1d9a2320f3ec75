/*
 * Exposes the no and yes text views of the dialog_playing_well layout as final fields, which the
 * subclass constructor sets once. Static factories return a binding for that layout. Each inflate
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin, which inflates through ViewDataBinding.inflateInternal. bind wraps a view that already
 * holds the layout.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class DialogPlayingWellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  protected DialogPlayingWellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogPlayingWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayingWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayingWellBinding>inflateInternal(inflater, R.layout.dialog_playing_well, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayingWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayingWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<DialogPlayingWellBinding>inflateInternal(inflater, R.layout.dialog_playing_well, null, false, component);
  }

  public static DialogPlayingWellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayingWellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_playing_well, whose id selects the binding.
    return (DialogPlayingWellBinding)bind(component, view, R.layout.dialog_playing_well);
  }
}
