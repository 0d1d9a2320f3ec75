/*
 * Concrete binding for a layout whose ten id-tagged views and LinearLayout root are collected by
 * one mapBindings pass. Those views are cast into the arguments of the parent constructor, among
 * them two SwitchCompat widgets, two RelativeLayouts, two ImageViews and a FrameLayout. Nothing is
 * bound from variables: the single dirty bit named in the flag mapping is set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdActivityCastPermissionTrBindingImpl extends MdActivityCastPermissionTrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids fill slots 1 to 10. The root takes slot 0, which is why mapBindings is asked
        // for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.img_permission, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.rl_storage, 6);
        sViewsWithIds.put(R.id.sw_storage, 7);
        sViewsWithIds.put(R.id.rl_notify, 8);
        sViewsWithIds.put(R.id.sw_notify, 9);
        sViewsWithIds.put(R.id.fr_ads, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdActivityCastPermissionTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MdActivityCastPermissionTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 10 (fr_ads) comes first, then
        // slots 4 and 3 as ImageViews, 8 and 6 as RelativeLayouts, 9 and 7 as switches, 1 as the
        // LinearLayout, and 2 and 5 as TextViews. A cast to the wrong type raises
        // ClassCastException, but swapping the two switches or the two text views would pass
        // unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields and root tag are set, so the scheduled rebind finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are observed, so the switch has no cases and every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
