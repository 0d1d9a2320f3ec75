/*
 * Holds typed references to the allow and deny text views of the md_cast_dialog_work_in_background
 * layout and gives static ways to get an instance. The inflate overloads build a new view tree
 * from that layout, while bind wraps a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload marked
 * deprecated, which calls the ViewDataBinding helper with this layout id.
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

public abstract class MdCastDialogWorkInBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDeny;

  /**
   * A subclass looks up both views and hands them in, so the two final fields are set once here
   * and never change.
   */
  protected MdCastDialogWorkInBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllow, TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
    this.tvDeny = tvDeny;
  }

  @NonNull
  public static MdCastDialogWorkInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastDialogWorkInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding to this
    // type; a null root means the layout root's own LayoutParams are not resolved against any
    // parent.
    return ViewDataBinding.<MdCastDialogWorkInBackgroundBinding>inflateInternal(inflater, R.layout.md_cast_dialog_work_in_background, root, attachToRoot, component);
  }

  @NonNull
  public static MdCastDialogWorkInBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastDialogWorkInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MdCastDialogWorkInBackgroundBinding>inflateInternal(inflater, R.layout.md_cast_dialog_work_in_background, null, false, component);
  }

  public static MdCastDialogWorkInBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastDialogWorkInBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the static lookup builds for the view.
    return (MdCastDialogWorkInBackgroundBinding)bind(component, view, R.layout.md_cast_dialog_work_in_background);
  }
}
