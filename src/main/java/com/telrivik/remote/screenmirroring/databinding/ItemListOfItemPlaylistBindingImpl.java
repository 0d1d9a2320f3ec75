/*
 * Creates the binding for a playlist entry layout whose five child views are found by id and whose
 * root is a LinearLayout. It tracks a TypeModel with the usual dirty bits: setModel sets 0x1 and
 * invalidateAll sets 0x2, and each call requests a rebind. executeBindings only clears those bits
 * and writes nothing to any view, so the model is just stored and announced to BR.model observers.
 * Filling the views is left to whoever holds the public fields.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.TypeModel;

public class ItemListOfItemPlaylistBindingImpl extends ItemListOfItemPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array from mapBindings; slot 0 is the root, which
        // makes six slots. For example, R.id.tv_file_name goes to slot 3, which the constructor
        // passes on as tvFileName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_file_name, 3);
        sViewsWithIds.put(R.id.tv_file_duration, 4);
        sViewsWithIds.put(R.id.img_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListOfItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListOfItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear. The five children were found by id, so
        // their tags are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 marks the binding stale, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than BR.model. A value of a type other than TypeModel
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((TypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings clears it with, so a change is
            // never cleared without a rebind being requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression in this layout reads the model, so a pass only resets the flags to 0,
        // which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
