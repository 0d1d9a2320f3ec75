/*
 * Declares the bookmarks screen's binding: public handles to nine parts of the
 * md_cast_activity_bookmarks layout, one of them the included toolbar's own binding, and a
 * bindable view-model slot whose setter subclasses supply. The static inflate methods build a new
 * view tree from that layout, and bind wraps a tree that already exists. The overloads that take
 * no component pass the default binding component on to the deprecated versions.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastViewModel;

public abstract class MdCastActivityBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout linearNoBookmark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclBookmarks;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarMainBinding toolbarBookmarks;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, it stays null until set.
   */
  @Bindable
  protected MDBookmarksCastViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change events; the views arrive already cast from their mapped slots.
   */
  protected MdCastActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFolder, ImageView imgMenu, LinearLayout linearNoBookmark,
      ProgressBar progressBar, RecyclerView rclBookmarks, RelativeLayout rlItem,
      LayoutToolbarMainBinding toolbarBookmarks, TextView tvFolderName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.imgMenu = imgMenu;
    this.linearNoBookmark = linearNoBookmark;
    this.progressBar = progressBar;
    this.rclBookmarks = rclBookmarks;
    this.rlItem = rlItem;
    this.toolbarBookmarks = toolbarBookmarks;
    this.tvFolderName = tvFolderName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setViewModel(@Nullable MDBookmarksCastViewModel viewModel);

  @Nullable
  public MDBookmarksCastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters, and the root is not
   * added to it.
   */
  @NonNull
  public static MdCastActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates md_cast_activity_bookmarks and returns the binding tied to its root.
    return ViewDataBinding.<MdCastActivityBookmarksBinding>inflateInternal(inflater, R.layout.md_cast_activity_bookmarks, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent-based layout
   * parameters.
   */
  @NonNull
  public static MdCastActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdCastActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdCastActivityBookmarksBinding>inflateInternal(inflater, R.layout.md_cast_activity_bookmarks, null, false, component);
  }

  public static MdCastActivityBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdCastActivityBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from md_cast_activity_bookmarks, and the
    // cast assumes that layout.
    return (MdCastActivityBookmarksBinding)bind(component, view, R.layout.md_cast_activity_bookmarks);
  }
}
