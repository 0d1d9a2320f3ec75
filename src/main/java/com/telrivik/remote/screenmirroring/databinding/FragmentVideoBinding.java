/*
 * Exposes the fragment_video layout's progress bar, video-folder RecyclerView and no-data
 * RelativeLayout as public final fields, set once by the protected constructor. Static inflate and
 * bind methods create the binding. The component-free overloads fetch DataBindingUtil's default
 * component and delegate to the @Deprecated overloads, which pass R.layout.fragment_video to
 * inflateInternal or bind. Callers therefore reach the views through the returned binding, never
 * through findViewById.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclVideoFolder;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * The subclass passes 0 for _localFieldCount, meaning the base class tracks no observable fields
   * for this layout.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rclVideoFolder, RelativeLayout rlNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rclVideoFolder = rclVideoFolder;
    this.rlNoData = rlNoData;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent when attachToRoot is true; it may be null, as the overload without
    // a parent shows.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root view with no parent, which the caller attaches itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_video selects the binding the library builds for this view before the cast
    // to this type.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
