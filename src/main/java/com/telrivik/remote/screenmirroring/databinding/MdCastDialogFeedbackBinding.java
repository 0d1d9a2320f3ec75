/*
 * Exposes six views of the md_cast_dialog_feedback layout as public final fields: two
 * RadioButtons, a Spinner, an EditText and two TextViews. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and bind overloads reach the base bind with
 * it; the subclass returned for the layout supplies the views. Overloads lacking a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public abstract class MdCastDialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtHelpInfo;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final Spinner spinnerFeedback;
    @NonNull
    public final TextView tvNotNow;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow the field names' order, not the layout's slot order, so a subclass must
     * match each argument by name and type; two RadioButtons sit side by side here, so passing
     * them in the wrong order compiles yet swaps rbNo and rbYes.
     */
    protected MdCastDialogFeedbackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtHelpInfo, RadioButton rbNo, RadioButton rbYes, Spinner spinnerFeedback, TextView tvNotNow, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtHelpInfo = edtHelpInfo;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.spinnerFeedback = spinnerFeedback;
        this.tvNotNow = tvNotNow;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static MdCastDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be a non-null parent to receive the tree.
        return ViewDataBinding.<MdCastDialogFeedbackBinding>inflateInternal(inflater, R.layout.md_cast_dialog_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static MdCastDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdCastDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root itself.
        return ViewDataBinding.<MdCastDialogFeedbackBinding>inflateInternal(inflater, R.layout.md_cast_dialog_feedback, null, false, component);
    }

    public static MdCastDialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdCastDialogFeedbackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding made for this layout id; another type would throw ClassCastException.
        return (MdCastDialogFeedbackBinding) bind(component, view, R.layout.md_cast_dialog_feedback);
    }
}
