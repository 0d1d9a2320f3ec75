/*
 * Binds an activity layout whose root ConstraintLayout holds an included app-bar layout and a
 * fragment container, and ties the included binding's rebinds to this one. The constructor maps
 * the view tree into three slots: the root at 0, the included binding at 1 and the fragment
 * container at 2. It hands those slots to the superclass, links the included binding and then
 * marks everything dirty. All dirty state sits in one mDirtyFlags long guarded by
 * synchronized(this): invalidateAll and onChangeToolbarMain set bits, hasPendingBindings reads
 * them, and executeBindings clears them before forwarding to toolbarMain.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrivik.remote.screenmirroring.BR;

public class MdActivityHomeCastBindingImpl extends MdActivityHomeCastBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots; the entry at index 0 says the root view
        // includes layout_app_bar_main and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_main"},
            new int[] {1},
            new int[] {com.telrivik.remote.screenmirroring.R.layout.layout_app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is located by resource id rather than by binding tag, and lands
        // in slot 2.
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.main_nav_fragment, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdActivityHomeCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of length 3 from sIncludes and
        // sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MdActivityHomeCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 registers one observed field, the included toolbarMain
        // binding, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutAppBarMainBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the root view's tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        // Registers toolbarMain as a child of this binding, so the two are handled together rather
        // than as separate bindings.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the catch-all bit from the mapping below, and replaces any
                // earlier value, including toolbarMain's flag 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would not rebind.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in either binding; for example, own flags of 0 but an invalidated
        // toolbarMain still return true.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only registered field and always carries the included
                // LayoutAppBarMainBinding.
                return onChangeToolbarMain((com.telrivik.remote.screenmirroring.databinding.LayoutAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.telrivik.remote.screenmirroring.databinding.LayoutAppBarMainBinding ToolbarMain, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case BR._all: {
                synchronized(this) {
                        // Sets flag 0 (0x1) without dropping other bits; after invalidateAll
                        // (0x2), a toolbar change gives 0x3, and executeBindings later resets it
                        // to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(toolbarMain);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the binding is handed out.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
