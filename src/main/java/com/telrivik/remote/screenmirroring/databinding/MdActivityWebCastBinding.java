/*
 * Declares the typed handle for the web cast screen layout. Public final fields give direct access
 * to its three included layout bindings, the banner container and the web view, and a protected,
 * bindable view model reference is set through the subclass's setViewModel. The static inflate
 * methods build the view tree from md_activity_web_cast and return the binding, while bind wraps a
 * view already inflated from that layout.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastViewModel;
import com.telrivik.remote.screenmirroring.utils.widget.AdvancedWebView;

public abstract class MdActivityWebCastBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBottomNavWebCastBinding bottomNavWeb;
    @NonNull
    public final LayoutContentWebCastBinding contentMain;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LayoutToolbarWebBinding toolbarWebCast;
    @NonNull
    public final AdvancedWebView webView;
    /**
     * Null until setViewModel stores a value; getViewModel just returns this field.
     */
    @Bindable
    protected WebCastViewModel mViewModel;

    protected MdActivityWebCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomNavWebCastBinding bottomNavWeb, LayoutContentWebCastBinding contentMain,
        LinearLayout llBanner, LayoutToolbarWebBinding toolbarWebCast, AdvancedWebView webView) {
        // The local field count tells the base class how many observed fields this binding tracks;
        // the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavWeb = bottomNavWeb;
        this.contentMain = contentMain;
        this.llBanner = llBanner;
        this.toolbarWebCast = toolbarWebCast;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebCastViewModel viewModel);

    @Nullable
    public WebCastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MdActivityWebCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent supplies layout params for the root and
        // receives it as a child only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdActivityWebCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MdActivityWebCastBinding>inflateInternal(inflater, R.layout.md_activity_web_cast, root, attachToRoot, component);
    }

    @NonNull
    public static MdActivityWebCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdActivityWebCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // a parent and the root comes back unattached.
        return ViewDataBinding.<MdActivityWebCastBinding>inflateInternal(inflater, R.layout.md_activity_web_cast, null, false, component);
    }

    public static MdActivityWebCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdActivityWebCastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from md_activity_web_cast, because the
        // result is cast to this type.
        return (MdActivityWebCastBinding)bind(component, view, R.layout.md_activity_web_cast);
    }
}
