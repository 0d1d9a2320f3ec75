/*
 * Declares the web history item binding: three view references, the bindable WebHistoryModel, and
 * static inflate and bind entry points for R.layout.item_web_history. setModel is left to the
 * subclass, which stores the model and schedules a rebind. getModel returns whatever was last
 * stored, which is null before any call. The short inflate and bind overloads add the default
 * DataBindingUtil component and delegate to the deprecated ones.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;

public abstract class ItemWebHistoryBinding extends ViewDataBinding {
  /**
   * Declared non-null and filled from the layout when the subclass is built.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setModel in the subclass and read by executeBindings to fill the title and link
   * text.
   */
  @Bindable
  protected WebHistoryModel mModel;

  protected ItemWebHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, TextView tvLink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. Without the
   * rebind, the text views would keep showing the old model.
   */
  public abstract void setModel(@Nullable WebHistoryModel model);

  @Nullable
  public WebHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWebHistoryBinding>inflateInternal(inflater, R.layout.item_web_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself, for example as a
    // RecyclerView item.
    return ViewDataBinding.<ItemWebHistoryBinding>inflateInternal(inflater, R.layout.item_web_history, null, false, component);
  }

  public static ItemWebHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from item_web_history. The cast narrows
    // the library's ViewDataBinding result.
    return (ItemWebHistoryBinding)bind(component, view, R.layout.item_web_history);
  }
}
