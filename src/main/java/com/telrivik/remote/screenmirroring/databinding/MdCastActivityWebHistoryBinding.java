/*
 * Gives typed, final references to the views of md_cast_activity_web_history, including the
 * toolbar layout it includes, and a bindable WebHistoryViewModel slot. The constructor stores what
 * it is given; a subclass decides which view fills which field and sets the view model. Factory
 * methods either inflate the layout, with or without a parent, or wrap an already-inflated root.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() before handing the
 * layout id to ViewDataBinding.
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
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryViewModel;

public abstract class MdCastActivityWebHistoryBinding extends ViewDataBinding {
    /**
     * Each final field is set once, in the constructor, and never changes afterwards.
     */
    @NonNull
    public final ImageView imgFolder;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout linearNoWebHistory;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rclWebHistory;
    @NonNull
    public final RelativeLayout rlItem;
    /**
     * Binding of the included toolbar layout rather than a View, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarMainBinding toolbarWebHistory;
    @NonNull
    public final TextView tvFolderName;
    @NonNull
    public final TextView tvQuantity;
    @Bindable
    protected WebHistoryViewModel mViewModel;

    /**
     * Parameters follow field order, which differs from the slot order in the subclass's view
     * table, so each argument must be matched to its own view.
     */
    protected MdCastActivityWebHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFolder, ImageView imgRemove, LinearLayout linearNoWebHistory,
            ProgressBar progressBar, RecyclerView rclWebHistory, RelativeLayout rlItem,
            LayoutToolbarMainBinding toolbarWebHistory, TextView tvFolderName, TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFolder = imgFolder;
        this.imgRemove = imgRemove;
        this.linearNoWebHistory = linearNoWebHistory;
        this.progressBar = progressBar;
        this.rclWebHistory = rclWebHistory;
        this.rlItem = rlItem;
        this.toolbarWebHistory = toolbarWebHistory;
        this.tvFolderName = tvFolderName;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setViewModel(@Nullable WebHistoryViewModel viewModel);

    @Nullable
    public WebHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only lends its
     * layout parameters.
     */
    @NonNull
    public static MdCastActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes the component explicitly.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdCastActivityWebHistoryBinding>inflateInternal(inflater, R.layout.md_cast_activity_web_history, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters on the layout's root element are not applied until
     * the view is added to a parent.
     */
    @NonNull
    public static MdCastActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static MdCastActivityWebHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MdCastActivityWebHistoryBinding>inflateInternal(inflater, R.layout.md_cast_activity_web_history, null, false, component);
    }

    /**
     * Binds to an existing root view of md_cast_activity_web_history instead of inflating one.
     */
    public static MdCastActivityWebHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastActivityWebHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MdCastActivityWebHistoryBinding) bind(component, view, R.layout.md_cast_activity_web_history);
    }
}
