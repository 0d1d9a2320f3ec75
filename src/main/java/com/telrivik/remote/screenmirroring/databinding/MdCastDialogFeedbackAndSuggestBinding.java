/*
 * Offers inflate and bind entry points for the md_cast_dialog_feedback_and_suggest layout, which
 * exposes no view fields here, so callers reach its views only through the root from getRoot().
 * All inflate overloads reach ViewDataBinding.inflateInternal with that layout id and all bind
 * overloads reach the base bind with it; those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogFeedbackAndSuggestBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and observed field count to the base, since there are no
     * views to keep.
     */
    protected MdCastDialogFeedbackAndSuggestBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MdCastDialogFeedbackAndSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogFeedbackAndSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root; otherwise root only shapes
        // layout params.
        return ViewDataBinding.<MdCastDialogFeedbackAndSuggestBinding>inflateInternal(inflater, R.layout.md_cast_dialog_feedback_and_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogFeedbackAndSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogFeedbackAndSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached root for the caller to attach.
        return ViewDataBinding.<MdCastDialogFeedbackAndSuggestBinding>inflateInternal(inflater, R.layout.md_cast_dialog_feedback_and_suggest, null, false, component);
    }

    public static MdCastDialogFeedbackAndSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogFeedbackAndSuggestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // A binding of another type for this layout id would make the cast throw
        // ClassCastException.
        return (MdCastDialogFeedbackAndSuggestBinding) bind(component, view, R.layout.md_cast_dialog_feedback_and_suggest);
    }
}
