/*
 * Connects the image-list screen's views to the binding fields and keeps the included toolbar
 * binding in step with it. The public constructor lets mapBindings fill a 4-slot array. The
 * private constructor unpacks it, clears the root tag, links the toolbar include and invalidates.
 * mDirtyFlags, guarded by this object's lock, records pending work: a whole-object toolbar change
 * sets 0x1, and executeBindings clears the flags and runs the toolbar's bindings. The view model
 * is only stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityListImageBindingImpl extends MdCastActivityListImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The toolbar include sits inside the root view 0 and its binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        // rcl_list_image lands in slot 2 and progress_bar in slot 3. The constructor casts each
        // slot to RecyclerView and ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_list_image, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MdCastActivityListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdCastActivityListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar include's container, so the include's rebind requests go
        // through here.
        setContainedBinding(this.toolbarImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. The toolbar runs on every executeBindings, so dropping its
                // bit loses nothing.
                mDirtyFlags = 0x4L;
        }
        toolbarImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the toolbar's pending state then
        // decides the result.
        if (toolbarImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.images.ListImageViewModel ViewModel) {
        // Only stores the reference. No rebind is requested, because no binding expression reads
        // it here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarImage((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarImage(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding ToolbarImage, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and returns true. Single-property changes are
        // left to the toolbar binding.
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
        // Flags are cleared before the toolbar runs, so a change raised during that run is
        // recorded again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarImage);
    }
    /**
     * Every bit set at first. The constructor's invalidateAll overwrites it with 0x4 before the
     * first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarImage
        flag 2 (0x4L): null
    flag mapping end*/
}
