/*
 * Exposes the 29 views of md_fragment_remote_control_tr as final typed fields, with static
 * factories that either inflate that layout or wrap an already inflated tree. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout's resource id. The field types mix
 * framework widgets with NeumorphImageButton and NeumorphCardView from the soup.neumorphism
 * library. A layout edit that changes a view's class must therefore change both the field type
 * here and the cast in the subclass, or construction fails with a ClassCastException.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public abstract class MdFragmentRemoteControlTrBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its parameters in the
   * same order. Keeping the two in step is what lets the subclass pass all 29 views by position.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnControl;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final NeumorphImageButton btnHome;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final NeumorphImageButton btnMicroPhone;

  @NonNull
  public final NeumorphImageButton btnMute;

  @NonNull
  public final NeumorphImageButton btnNext;

  @NonNull
  public final NeumorphImageButton btnPlayPause;

  @NonNull
  public final NeumorphImageButton btnPort;

  @NonNull
  public final NeumorphImageButton btnPower;

  @NonNull
  public final NeumorphImageButton btnPrevious;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnSearchDeviceRemote;

  @NonNull
  public final ImageView btnTouchPad;

  @NonNull
  public final NeumorphImageButton btnUndo;

  @NonNull
  public final ImageView btnUp;

  /**
   * frAds is the one view besides the root that the subclass finds by layout tag instead of by id,
   * because its slot is 1.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llControlPlayer;

  @NonNull
  public final NeumorphCardView ncvControl;

  @NonNull
  public final NeumorphCardView ncvControlTopBottomRightLeft;

  @NonNull
  public final NeumorphCardView ncvVolum;

  @NonNull
  public final RelativeLayout rlControlTopBottomRightLeft;

  @NonNull
  public final RelativeLayout rlStyleRemote;

  @NonNull
  public final RelativeLayout rlVolum;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Assigns each of the 29 views to its field in declaration order; a mismatch in argument order
   * would put a view in the wrong field or fail a cast. _localFieldCount passes through to
   * ViewDataBinding; the subclass sends 0 because nothing is observed.
   */
  protected MdFragmentRemoteControlTrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnControl, ImageView btnDown,
      NeumorphImageButton btnHome, ImageView btnIncrease, ImageView btnLeft,
      NeumorphImageButton btnMicroPhone, NeumorphImageButton btnMute, NeumorphImageButton btnNext,
      NeumorphImageButton btnPlayPause, NeumorphImageButton btnPort, NeumorphImageButton btnPower,
      NeumorphImageButton btnPrevious, ImageView btnReduce, ImageView btnRight,
      ImageView btnSearchDeviceRemote, ImageView btnTouchPad, NeumorphImageButton btnUndo,
      ImageView btnUp, FrameLayout frAds, LinearLayout llControlPlayer,
      NeumorphCardView ncvControl, NeumorphCardView ncvControlTopBottomRightLeft,
      NeumorphCardView ncvVolum, RelativeLayout rlControlTopBottomRightLeft,
      RelativeLayout rlStyleRemote, RelativeLayout rlVolum, SeekBar seekbar,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnControl = btnControl;
    this.btnDown = btnDown;
    this.btnHome = btnHome;
    this.btnIncrease = btnIncrease;
    this.btnLeft = btnLeft;
    this.btnMicroPhone = btnMicroPhone;
    this.btnMute = btnMute;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPort = btnPort;
    this.btnPower = btnPower;
    this.btnPrevious = btnPrevious;
    this.btnReduce = btnReduce;
    this.btnRight = btnRight;
    this.btnSearchDeviceRemote = btnSearchDeviceRemote;
    this.btnTouchPad = btnTouchPad;
    this.btnUndo = btnUndo;
    this.btnUp = btnUp;
    this.frAds = frAds;
    this.llControlPlayer = llControlPlayer;
    this.ncvControl = ncvControl;
    this.ncvControlTopBottomRightLeft = ncvControlTopBottomRightLeft;
    this.ncvVolum = ncvVolum;
    this.rlControlTopBottomRightLeft = rlControlTopBottomRightLeft;
    this.rlStyleRemote = rlStyleRemote;
    this.rlVolum = rlVolum;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MdFragmentRemoteControlTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentRemoteControlTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside ViewDataBinding.inflateInternal, keyed by
    // md_fragment_remote_control_tr.
    return ViewDataBinding.<MdFragmentRemoteControlTrBinding>inflateInternal(inflater, R.layout.md_fragment_remote_control_tr, root, attachToRoot, component);
  }

  @NonNull
  public static MdFragmentRemoteControlTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MdFragmentRemoteControlTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<MdFragmentRemoteControlTrBinding>inflateInternal(inflater, R.layout.md_fragment_remote_control_tr, null, false, component);
  }

  public static MdFragmentRemoteControlTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdFragmentRemoteControlTrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast assumes the view is the root of an
    // inflated md_fragment_remote_control_tr.
    return (MdFragmentRemoteControlTrBinding)bind(component, view, R.layout.md_fragment_remote_control_tr);
  }
}
