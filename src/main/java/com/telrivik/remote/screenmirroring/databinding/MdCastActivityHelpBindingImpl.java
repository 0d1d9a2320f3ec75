/*
 * Connects the help screen's views to the binding fields and keeps the included toolbar binding in
 * step with this one. The public constructor lets mapBindings fill a 9-slot array from layout
 * tags, the include table and the id table. The private constructor unpacks the slots, links the
 * toolbar include, clears the root tag and invalidates. mDirtyFlags, guarded by this object's
 * lock, records pending work: onFieldChange sets bit 0x1 when the toolbar reports a whole-object
 * change, and executeBindings clears the flags and runs the toolbar's bindings. The view model is
 * only stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityHelpBindingImpl extends MdCastActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The toolbar include lies inside view 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        // Maps view ids to slots 2 to 8. For example, tv_connect_device goes to slot 4, which the
        // constructor passes as tvConnectDevice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_help, 2);
        sViewsWithIds.put(R.id.tv_faq, 3);
        sViewsWithIds.put(R.id.tv_connect_device, 4);
        sViewsWithIds.put(R.id.tv_select_file, 5);
        sViewsWithIds.put(R.id.tv_play, 6);
        sViewsWithIds.put(R.id.tv_web_cast, 7);
        sViewsWithIds.put(R.id.tv_other, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdCastActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MdCastActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, matching case 0 in onFieldChange. The slots are passed
        // in the parent's parameter order rather than in slot order, so slot 4 comes before slot
        // 3.
        super(bindingComponent, root, 1
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the toolbar include, so its rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The toolbar is run on every executeBindings anyway.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first, under the lock; otherwise the answer depends on the toolbar's
        // pending state.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.help.HelpToCastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.help.HelpToCastModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar include the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Header, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /**
     * Every bit set at first. The constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
