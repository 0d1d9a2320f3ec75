/*
 * Holds the splash layout's Lottie animation view and a ConstraintLayout guideline, and offers the
 * inflate and bind factory methods for md_activity_splash_tr. This layout binding declares no view
 * model or other variables, so callers only use the two views. The overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * call ViewDataBinding with the layout id.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MdActivitySplashTrBinding extends ViewDataBinding {
/**
 * Called by the concrete subclass with the two views it has already cast from the mapped layout.
 */
protected MdActivitySplashTrBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.airbnb.lottie.LottieAnimationView animLoading
    , androidx.constraintlayout.widget.Guideline glHorizontal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLoading = animLoading;
        this.glHorizontal = glHorizontal;
    }

//fields
public final com.airbnb.lottie.LottieAnimationView animLoading;
/**
 * Both references are final and are set once, in the constructor.
 */
public final androidx.constraintlayout.widget.Guideline glHorizontal;

    /**
     * @param inflater layout inflater
     * @param container container
     * @param attachToParent attach to parent
     * @return layout binding
     */
    @NonNull
    public static MdActivitySplashTrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false, container only supplies layout params, and the root is not
        // added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivitySplashTrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,  @Nullable Object component) {
        // inflateInternal inflates md_activity_splash_tr and returns its binding, typed through
        // the generic return.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_splash_tr, container, attachToParent, component);
    }

    /**
     * @param inflater layout inflater
     * @return layout binding
     */
    @NonNull
    public static MdActivitySplashTrBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivitySplashTrBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent with attach false leaves the root detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, com.telrivik.remote.screenmirroring.R.layout.md_activity_splash_tr, null, false, component);
    }

    /**
     * @param view the root view
     * @return layout binding
     */
    @NonNull
    public static MdActivitySplashTrBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from md_activity_splash_tr.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static MdActivitySplashTrBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast expects the binding found for this view and layout id to be of this class.
        return (MdActivitySplashTrBinding)bind(component, view, com.telrivik.remote.screenmirroring.R.layout.md_activity_splash_tr);
    }
}
