/*
 * Exposes the two text views of the dialog_disconnect_web_browser_cast layout as final fields and
 * offers static factories that return a binding for that layout. The subclass constructor sets the
 * fields once. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal.
 * The bind methods wrap a view that already holds this layout.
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

public abstract class DialogDisconnectWebBrowserCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisconnect;

  protected DialogDisconnectWebBrowserCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDisconnect = tvDisconnect;
  }

  @NonNull
  public static DialogDisconnectWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectWebBrowserCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_web_browser_cast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectWebBrowserCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<DialogDisconnectWebBrowserCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_web_browser_cast, null, false, component);
  }

  public static DialogDisconnectWebBrowserCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectWebBrowserCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view is
    // the root of this layout.
    return (DialogDisconnectWebBrowserCastBinding)bind(component, view, R.layout.dialog_disconnect_web_browser_cast);
  }
}
