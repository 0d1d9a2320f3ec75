/*
 * Binds the tutorial-one layout, which declares no variables, by locating its views once and then
 * tracking only a pending-rebind flag. mapBindings fills a 12-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is shimmerNativeLanguage, and slots 2 to 11 come from the id table. The
 * private constructor casts each slot into the parent's final fields. invalidateAll,
 * hasPendingBindings and executeBindings set, read and clear mDirtyFlags under the instance lock.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdFragmentTutorialOneTrBindingImpl extends MdFragmentTutorialOneTrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no entry here, so shimmerNativeLanguage is the only view besides the root
        // that is not found by id. The highest slot, 11 for fr_ads, is why mapBindings is asked
        // for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal1, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ll_cricle, 5);
        sViewsWithIds.put(R.id.cricle_1, 6);
        sViewsWithIds.put(R.id.cricle_2, 7);
        sViewsWithIds.put(R.id.cricle_3, 8);
        sViewsWithIds.put(R.id.cricle_4, 9);
        sViewsWithIds.put(R.id.txtNext, 10);
        sViewsWithIds.put(R.id.fr_ads, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdFragmentTutorialOneTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 must exceed the largest slot in sViewsWithIds, or the
        // constructor's casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MdFragmentTutorialOneTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, bindings[11] must be a
        // FrameLayout for frAds, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared only after the parent constructor has stored the view, so
        // shimmerNativeLanguage is non-null by this point.
        this.shimmerNativeLanguage.setTag(null);
        setRootTag(root);
        // Constructs with a pending rebind so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it replaces whatever value was there before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the read share the lock used by the writers, so a rebind in progress
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing anything, and always reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and any change reported here is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without updating any view, which is the whole of a rebind for this
        // layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
