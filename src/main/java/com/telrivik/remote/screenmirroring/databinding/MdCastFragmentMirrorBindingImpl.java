/*
 * Concrete binding for md_cast_fragment_mirror. A static table maps each view id to a slot,
 * mapBindings walks the root view and fills a nine-entry array, and the private constructor casts
 * each entry into the field it feeds in the parent class. No variables or observables are bound,
 * so the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 * Construction ends with invalidateAll, which sets the flag and requests a rebind.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdCastFragmentMirrorBindingImpl extends MdCastFragmentMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots index the array mapBindings returns. Slot 0 holds the root, so ids start at 1, and the
     * highest slot, 8, fixes the size of 9 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.txtTitleSelect, 4);
        sViewsWithIds.put(R.id.rlMirrorSmartTv, 5);
        sViewsWithIds.put(R.id.imgMirrorSmartTv, 6);
        sViewsWithIds.put(R.id.rlMirrorWeb, 7);
        sViewsWithIds.put(R.id.imgMirrorWeb, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public MdCastFragmentMirrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the highest slot plus one. Adding an id'd view needs a new table entry, a
        // larger count here and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MdCastFragmentMirrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parent constructor's parameter order, not slot order. For
        // example, bindings[2] becomes btnBack and bindings[6] becomes imgMirrorSmartTv, matching
        // the ids put in the table. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has been read by mapBindings and is cleared. setRootTag then
        // stores this binding on the root view so a later lookup finds it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored while true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false. There are no view values to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
