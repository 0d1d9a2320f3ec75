/*
 * Exposes the edit field and the cancel, ok and title views of the dialog_rename_main layout as
 * final fields, which the subclass constructor fills once. Static factories return a binding for
 * that layout. The inflate overloads that take no component forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal. bind wraps a view
 * that is already inflated.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class DialogRenameMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the subclass passes
   * slots 2, 3, 4 and then 1.
   */
  protected DialogRenameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRenameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogRenameMainBinding>inflateInternal(inflater, R.layout.dialog_rename_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<DialogRenameMainBinding>inflateInternal(inflater, R.layout.dialog_rename_main, null, false, component);
  }

  public static DialogRenameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_rename_main.
    return (DialogRenameMainBinding)bind(component, view, R.layout.dialog_rename_main);
  }
}
