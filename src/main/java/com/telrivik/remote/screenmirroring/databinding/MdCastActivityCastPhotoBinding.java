/*
 * Declares the photo-casting screen's binding: thirteen public handles from the
 * md_cast_activity_cast_photo layout, one of them the included toolbar's binding, and a bindable
 * CastPhotoViewModel slot that subclasses fill through setViewModel. The static inflate methods
 * build a fresh view tree from that layout, while bind attaches to a tree that already exists. The
 * overloads that take no component pass the default binding component on to the deprecated
 * versions.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.mdcastphoto.CastPhotoViewModel;

public abstract class MdCastActivityCastPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoShow;

  @NonNull
  public final ImageView ivPlayOrPausePhoto;

  @NonNull
  public final LinearLayout linearBackPhoto;

  /**
   * It is typed as a RelativeLayout despite the linear prefix, and the same holds for
   * linearPlayOrPausePhoto.
   */
  @NonNull
  public final RelativeLayout linearControl;

  /**
   * This is the included toolbar layout's binding rather than a view.
   */
  @NonNull
  public final LayoutToolbarMainBinding linearHeader;

  /**
   * It is an ImageView, not a layout, despite its name.
   */
  @NonNull
  public final ImageView linearNextCastVideoAudio;

  @NonNull
  public final LinearLayout linearNextPhoto;

  @NonNull
  public final RelativeLayout linearPlayOrPausePhoto;

  @NonNull
  public final LinearLayout linearRotate;

  @NonNull
  public final LinearLayout linearStop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlIvPhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * It is written by the subclass's setViewModel and returned by getViewModel, and it stays null
   * until set.
   */
  @Bindable
  protected CastPhotoViewModel mViewModel;

  /**
   * Each argument is stored as given, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected MdCastActivityCastPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhotoShow, ImageView ivPlayOrPausePhoto,
      LinearLayout linearBackPhoto, RelativeLayout linearControl, LayoutToolbarMainBinding linearHeader,
      ImageView linearNextCastVideoAudio, LinearLayout linearNextPhoto,
      RelativeLayout linearPlayOrPausePhoto, LinearLayout linearRotate, LinearLayout linearStop,
      LinearLayout llBottom, RelativeLayout rlIvPhoto, RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoShow = ivPhotoShow;
    this.ivPlayOrPausePhoto = ivPlayOrPausePhoto;
    this.linearBackPhoto = linearBackPhoto;
    this.linearControl = linearControl;
    this.linearHeader = linearHeader;
    this.linearNextCastVideoAudio = linearNextCastVideoAudio;
    this.linearNextPhoto = linearNextPhoto;
    this.linearPlayOrPausePhoto = linearPlayOrPausePhoto;
    this.linearRotate = linearRotate;
    this.linearStop = linearStop;
    this.llBottom = llBottom;
    this.rlIvPhoto = rlIvPhoto;
    this.rvPhoto = rvPhoto;
  }

  /**
   * It is abstract, so each concrete binding decides what storing a new view model involves.
   */
  public abstract void setViewModel(@Nullable CastPhotoViewModel viewModel);

  @Nullable
  public CastPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent, and the parent supplies
   * layout parameters either way.
   */
  @NonNull
  public static MdCastActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends at one of the two inflateInternal calls, each passing this layout's
    // resource id.
    return ViewDataBinding.<MdCastActivityCastPhotoBinding>inflateInternal(inflater, R.layout.md_cast_activity_cast_photo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static MdCastActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityCastPhotoBinding>inflateInternal(inflater, R.layout.md_cast_activity_cast_photo, null, false, component);
  }

  public static MdCastActivityCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from md_cast_activity_cast_photo.
   */
  @Deprecated
  public static MdCastActivityCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdCastActivityCastPhotoBinding)bind(component, view, R.layout.md_cast_activity_cast_photo);
  }
}
