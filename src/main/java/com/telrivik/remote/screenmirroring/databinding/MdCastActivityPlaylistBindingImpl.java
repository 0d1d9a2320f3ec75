/*
 * Concrete binding for md_cast_activity_playlist that evaluates no expressions itself and passes
 * its binding work on to the included toolbar binding. Static tables place the include and four
 * id'd views in a six-slot array, which mapBindings fills and the private constructor unpacks into
 * the base fields. A dirty-bit long under synchronized(this) records pending work. invalidateAll
 * and header changes set it, and executeBindings clears it before running the header's bindings.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityPlaylistBindingImpl extends MdCastActivityPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of layout_toolbar_main whose binding lands in slot
        // 1; the six slots cover the root, the include and the four views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        // Ids map to slots 2 to 5, and the private constructor must read the same indexes:
        // linear_create_playlist is slot 3, so bindings[3] becomes linearCreatePlaylist while
        // bindings[2] becomes linearNoPlaylist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_no_playlist, 2);
        sViewsWithIds.put(R.id.linear_create_playlist, 3);
        sViewsWithIds.put(R.id.linear_playlist, 4);
        sViewsWithIds.put(R.id.rv_playlist, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdCastActivityPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MdCastActivityPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the header as a child binding so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling it here leaves a new binding pending, so its first rebind is scheduled at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reads as pending; this bit is separate from the 0x1 bit that
                // onChangeHeader sets.
                mDirtyFlags = 0x4L;
        }
        // Without this, executeBindingsOn(header) could find the header with nothing pending and
        // skip it.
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
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: executeBindings reads nothing from the view model, so no bit is
     * set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.PlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on lets LiveData inside the toolbar layout follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class request a rebind; other local field ids fall
                // through to false.
                return onChangeHeader((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Header, int fieldId) {
        // 0 means the whole included binding changed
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
            // Clearing before the header pass means a change that arrives during it sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
