/*
 * Binds the item_rv_cast_photo layout, whose root is a RelativeLayout holding one image view, to a
 * TypeModel kept in a bindable field. It exposes both views as public final fields. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.item_rv_cast_photo. Those
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements setModel.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public abstract class ItemRvCastPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * This is the layout's root view itself, so the binding's root and this field are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rvLayout;

  /**
   * Holds the model last passed to setModel, and getModel returns it unchanged, so it is null
   * until set.
   */
  @Bindable
  protected TypeModel mModel;

  protected ItemRvCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rvLayout = rvLayout;
  }

  public abstract void setModel(@Nullable TypeModel model);

  @Nullable
  public TypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCastPhotoBinding>inflateInternal(inflater, R.layout.item_rv_cast_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemRvCastPhotoBinding>inflateInternal(inflater, R.layout.item_rv_cast_photo, null, false, component);
  }

  public static ItemRvCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemRvCastPhotoBinding)bind(component, view, R.layout.item_rv_cast_photo);
  }
}
