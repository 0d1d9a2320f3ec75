/*
 * Binds the playlist items screen: a ConstraintLayout root, an included toolbar binding, a
 * LinearLayout and a RecyclerView, plus one view model variable. The constructor maps the inflated
 * tree into a four-slot array, passes slots 1 to 3 to the base class, and calls invalidateAll.
 * Dirty state lives in mDirtyFlags under the object's lock. A whole-object toolbar change sets bit
 * 0x1, invalidateAll sets 0x4, and executeBindings clears all bits and then runs the toolbar
 * binding's pending work. The view model is only stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;

public class MdActivityListOfItemPlaylistBindingImpl extends MdActivityListOfItemPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array: slot 0 is the root, slot 1 the included toolbar,
        // and slots 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, at index 0, holds one include of layout_toolbar_main, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {com.telrivik.remote.screenmirroring.R.layout.layout_toolbar_main});
        // mapBindings uses this map to put linear_no_item_playlist in slot 2 and rv_item_playlist
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.linear_no_item_playlist, 2);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.rv_item_playlist, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MdActivityListOfItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdActivityListOfItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the header's rebind requests go through this binding.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers, including the all-ones start value of mDirtyFlags, run after super()
        // returns, so this call replaces that value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 toolbar bit, because the
                // header is invalidated on its own next.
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
        // Work pending in the included toolbar counts as pending here, since executeBindings runs
        // it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException, while null is stored as null.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.ListOfItemPlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change handled; a
        // single-property change returns false.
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
            // Example: flags are 0x4 after construction, a toolbar _all change makes them 0x5, and
            // this resets them to 0 before the toolbar binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
