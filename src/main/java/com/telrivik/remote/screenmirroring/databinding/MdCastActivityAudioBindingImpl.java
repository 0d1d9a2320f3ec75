/*
 * Binds the audio list screen's layout, which holds a view-model variable and an embedded toolbar
 * binding. mapBindings fills a four-slot array: slot 0 is the root, slot 1 is the included
 * toolbar, and slots 2 and 3 are the recycler view and the progress bar. invalidateAll and toolbar
 * changes set bits in mDirtyFlags under this object's lock. requestRebind then schedules a pass,
 * and executeBindings clears the bits and forwards the pass to the toolbar binding.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityAudioBindingImpl extends MdCastActivityAudioBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at index 0 puts the toolbar layout's binding in slot 1 of the four.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public MdCastActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdCastActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, and executeBindingsOn later runs
        // its pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, while a toolbar change uses 0x1 instead.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts here, because executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here, while null is stored as
            // is.
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios.ListAudioMDCastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.audio.audios.ListAudioMDCastViewModel ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested, because executeBindings
        // reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware data bound inside it follows this
        // screen too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks this binding dirty and returns true to
        // ask for a rebind; any other field id returns false.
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
            // Because the flags are cleared before the child pass, a change that arrives during
            // that pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
