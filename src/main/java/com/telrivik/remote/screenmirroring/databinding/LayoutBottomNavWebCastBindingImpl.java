/*
 * Builds LayoutBottomNavWebCastBinding from an inflated bottom navigation bar. mapBindings fills a
 * twelve-slot array, with the root LinearLayout at slot 0 and the eleven ids at slots 1 to 11. The
 * constructor casts each slot to the type the parent expects. After tagging the root it calls
 * invalidateAll, so a first, empty binding pass runs. There is no variable or observable field, so
 * dirty-flag handling is just set and clear.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class LayoutBottomNavWebCastBindingImpl extends LayoutBottomNavWebCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes, and each index from 1 to 11 is used once.
        sViewsWithIds.put(R.id.view_horizontal, 1);
        sViewsWithIds.put(R.id.linear_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.linear_forward, 4);
        sViewsWithIds.put(R.id.iv_forward, 5);
        sViewsWithIds.put(R.id.iv_show_cast, 6);
        sViewsWithIds.put(R.id.iv_hide_cast, 7);
        sViewsWithIds.put(R.id.relay_refresh, 8);
        sViewsWithIds.put(R.id.linear_home, 9);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.iv_menu_cast_photo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomNavWebCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavWebCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. For example, ivBack is slot
        // 3, and viewHorizontal, last in the list, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout keeps its own private field because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything. The initial all-ones value is replaced here during
                // construction.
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
        boolean variableSet = true;
            // Every id is reported as accepted, and no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; this binding gives the views no values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
