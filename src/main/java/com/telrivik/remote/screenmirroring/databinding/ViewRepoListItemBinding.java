/*
 * Declares the binding for a repository list row. It has four TextViews for the name, description,
 * star count and fork count, and one bindable RepoModel. setModel is abstract and left to a
 * concrete binding, while getModel returns the stored field. The static inflate and bind overloads
 * all resolve to the view_repo_list_item layout, using either the default DataBindingComponent or
 * one passed in.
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
import com.telrivik.remote.screenmirroring.data.model.RepoModel;

public abstract class ViewRepoListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvForks;

  @NonNull
  public final TextView tvRepoDescription;

  @NonNull
  public final TextView tvRepoName;

  @NonNull
  public final TextView tvStars;

  /**
   * Holds the value last given to the concrete setModel. getModel returns it unchanged, or null if
   * it was never set.
   */
  @Bindable
  protected RepoModel mModel;

  /**
   * The four text views arrive already found in the inflated tree. _localFieldCount is the number
   * of observable fields a subclass tracks.
   */
  protected ViewRepoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForks, TextView tvRepoDescription, TextView tvRepoName, TextView tvStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForks = tvForks;
    this.tvRepoDescription = tvRepoDescription;
    this.tvRepoName = tvRepoName;
    this.tvStars = tvStars;
  }

  public abstract void setModel(@Nullable RepoModel model);

  @Nullable
  public RepoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewRepoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Either way, root supplies the layout
    // params.
    return ViewDataBinding.<ViewRepoListItemBinding>inflateInternal(inflater, R.layout.view_repo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRepoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the row stays unattached and no parent layout params are applied.
    return ViewDataBinding.<ViewRepoListItemBinding>inflateInternal(inflater, R.layout.view_repo_list_item, null, false, component);
  }

  public static ViewRepoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRepoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a view_repo_list_item inflation, since the binding is looked up by
    // that layout id and then cast to this type.
    return (ViewRepoListItemBinding)bind(component, view, R.layout.view_repo_list_item);
  }
}
