/*
 * Declares the typed views and bindable variables for one language list row. The views are an
 * avatar, a title, two marker images and two ConstraintLayouts. The variables are a LanguageModel
 * and a click callback. The setters are abstract; the concrete binding stores each value and
 * schedules a rebind, while the getters here only return the stored field. The static inflate and
 * bind overloads all resolve to the md_item_language_tr layout.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.LanguageModel;
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr;

public abstract class MdItemLanguageTrBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout rbLanguage;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  /**
   * The concrete binding reads this during a bind pass for the row's icon, title, background
   * colour and check marker, and passes it to the callback on click.
   */
  @Bindable
  protected LanguageModel mLanguage;

  /**
   * Called with the current language when the row is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected MDLanguageCastAdapterTr.IClickLanguage mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated tree.
   */
  protected MdItemLanguageTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ConstraintLayout rbLanguage, ConstraintLayout rlItem, TextView tvTitle,
      ImageView v1, ImageView v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbLanguage = rbLanguage;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setLanguage(@Nullable LanguageModel language);

  @Nullable
  public LanguageModel getLanguage() {
    return mLanguage;
  }

  public abstract void setClickListener(
      @Nullable MDLanguageCastAdapterTr.IClickLanguage clickListener);

  @Nullable
  public MDLanguageCastAdapterTr.IClickLanguage getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MdItemLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent has been set as the default through DataBindingUtil, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdItemLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. In both cases root supplies the
    // layout params.
    return ViewDataBinding.<MdItemLanguageTrBinding>inflateInternal(inflater, R.layout.md_item_language_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdItemLanguageTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdItemLanguageTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent layout params are applied.
    return ViewDataBinding.<MdItemLanguageTrBinding>inflateInternal(inflater, R.layout.md_item_language_tr, null, false, component);
  }

  public static MdItemLanguageTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdItemLanguageTrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an md_item_language_tr inflation, since the binding is looked
    // up by that layout id and then cast to this type.
    return (MdItemLanguageTrBinding)bind(component, view, R.layout.md_item_language_tr);
  }
}
