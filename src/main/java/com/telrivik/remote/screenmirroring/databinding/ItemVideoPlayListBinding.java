/*
 * Declares typed view references for the video playlist item layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_video_play_list, using the default DataBindingUtil component unless one is passed.
 * bind attaches to a view already inflated from that layout. The five view fields are set once in
 * the constructor and stay fixed.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class ItemVideoPlayListBinding extends ViewDataBinding {
  /**
   * Views from the layout, each assigned once by the constructor and declared non-null.
   */
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFileDuration;

  @NonNull
  public final TextView tvFileName;

  /**
   * Called by the implementing subclass with the views it found. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, ImageView imgPreview, RelativeLayout rlItem, TextView tvFileDuration,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgPreview = imgPreview;
    this.rlItem = rlItem;
    this.tvFileDuration = tvFileDuration;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout parameters. The result is then bound.
    return ViewDataBinding.<ItemVideoPlayListBinding>inflateInternal(inflater, R.layout.item_video_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemVideoPlayListBinding>inflateInternal(inflater, R.layout.item_video_play_list, null, false, component);
  }

  public static ItemVideoPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id tells the
    // library which binding class to build.
    return (ItemVideoPlayListBinding)bind(component, view, R.layout.item_video_play_list);
  }
}
