/*
 * Exposes twelve views of the dialog_cast_to_tv layout as final fields: image buttons, status
 * texts, a list, a help panel, a pager and its dots row. The subclass constructor sets the fields
 * once. Static factories return a binding for that layout. The inflate overloads that take no
 * component hand DataBindingUtil's default component to deprecated overloads, which inflate
 * through ViewDataBinding.inflateInternal. bind wraps a view that already holds the layout.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telrivik.remote.screenmirroring.R;

public abstract class DialogTelriVikBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivSearchEmty;

  @NonNull
  public final ImageView ivWifiOnOff;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final ListView listViewTv;

  @NonNull
  public final RelativeLayout relayHelp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvStatusConnect;

  @NonNull
  public final TextView tvStatusWifi;

  @NonNull
  public final ViewPager vpCast;

  /**
   * The twelve views arrive in alphabetical order of field name, and the subclass reorders its
   * slots to match. For example, ivSearchEmty comes from slot 8 although it is the third argument.
   */
  protected DialogTelriVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, ImageView ivReload, ImageView ivSearchEmty, ImageView ivWifiOnOff,
      LinearLayout linearDots, ListView listViewTv, RelativeLayout relayHelp, TextView tvCancel,
      TextView tvFeedback, TextView tvStatusConnect, TextView tvStatusWifi, ViewPager vpCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivReload = ivReload;
    this.ivSearchEmty = ivSearchEmty;
    this.ivWifiOnOff = ivWifiOnOff;
    this.linearDots = linearDots;
    this.listViewTv = listViewTv;
    this.relayHelp = relayHelp;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvStatusConnect = tvStatusConnect;
    this.tvStatusWifi = tvStatusWifi;
    this.vpCast = vpCast;
  }

  @NonNull
  public static DialogTelriVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelriVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the layout id dialog_cast_to_tv, so the inflated layout and the
    // class always agree.
    return ViewDataBinding.<DialogTelriVikBinding>inflateInternal(inflater, R.layout.dialog_cast_to_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTelriVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelriVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogTelriVikBinding>inflateInternal(inflater, R.layout.dialog_cast_to_tv, null, false, component);
  }

  public static DialogTelriVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTelriVikBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_cast_to_tv, since the id selects the binding
    // that is built.
    return (DialogTelriVikBinding)bind(component, view, R.layout.dialog_cast_to_tv);
  }
}
