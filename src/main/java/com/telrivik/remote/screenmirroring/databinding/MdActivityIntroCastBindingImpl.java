/*
 * Concrete binding for the intro layout, with no variables and no observed fields. The constructor
 * maps the view tree into 17 slots, passes them to the superclass in its parameter order and marks
 * the binding dirty. Dirty tracking comes down to one flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view, so a rebind only ends the
 * pending state.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrivik.remote.screenmirroring.R;

public class MdActivityIntroCastBindingImpl extends MdActivityIntroCastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Slots 5 to 16 are found by resource id, while slot 0 (the root) and slots 1 to 4 (frAds1
        // to frAds4) come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ll_cricle, 8);
        sViewsWithIds.put(R.id.cricle_1, 9);
        sViewsWithIds.put(R.id.cricle_2, 10);
        sViewsWithIds.put(R.id.cricle_3, 11);
        sViewsWithIds.put(R.id.cricle_4, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
        sViewsWithIds.put(R.id.txtNext, 14);
        sViewsWithIds.put(R.id.btn_next_loading, 15);
        sViewsWithIds.put(R.id.frAds, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdActivityIntroCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16, the highest index used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MdActivityIntroCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange ignores
        // every notification.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.telrivik.remote.screenmirroring.utils.widget.NonSwipeableViewPager) bindings[6]
            );
        // Only the tag-mapped views have their tags cleared here; views found by id keep theirs.
        this.frAds1.setTag(null);
        this.frAds2.setTag(null);
        this.frAds3.setTag(null);
        this.frAds4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the work, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
