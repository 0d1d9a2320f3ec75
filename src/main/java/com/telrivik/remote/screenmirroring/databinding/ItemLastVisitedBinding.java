/*
 * Binds the item_last_visited layout to a WebHistoryModel. It exposes the layout's two text views
 * as public final fields and keeps the current model in a bindable field. Every static inflate and
 * bind factory ends in ViewDataBinding, which either inflates the layout or wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass implements setModel and decides when the views are refreshed.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;

public abstract class ItemLastVisitedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setModel, and getModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected WebHistoryModel mModel;

  protected ItemLastVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable WebHistoryModel model);

  @Nullable
  public WebHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. Otherwise root
    // only supplies the layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastVisitedBinding>inflateInternal(inflater, R.layout.item_last_visited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemLastVisitedBinding>inflateInternal(inflater, R.layout.item_last_visited, null, false, component);
  }

  public static ItemLastVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ItemLastVisitedBinding)bind(component, view, R.layout.item_last_visited);
  }
}
