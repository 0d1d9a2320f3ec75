/*
 * Concrete binding for layout_toolbar_web. The public constructor runs mapBindings over the
 * inflated tree into a fourteen-slot array, and the private one casts those slots into the
 * parent's fields and keeps the root privately. A dirty-flag word, guarded by this object's
 * monitor, tracks whether a rebind is pending. No variables or observable fields exist, so
 * executeBindings only clears that word.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class LayoutToolbarWebBindingImpl extends LayoutToolbarWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 hold the id-bearing views in this order, and slot 0 is the root. The
        // numbering only has to agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.rl_top_toolbar, 1);
        sViewsWithIds.put(R.id.linear_header, 2);
        sViewsWithIds.put(R.id.rl_background, 3);
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.img_close_web, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.img_search_drawable_left, 7);
        sViewsWithIds.put(R.id.edt_search_video, 8);
        sViewsWithIds.put(R.id.img_close_drawable_right, 9);
        sViewsWithIds.put(R.id.linear_option, 10);
        sViewsWithIds.put(R.id.img_help, 11);
        sViewsWithIds.put(R.id.img_cast, 12);
        sViewsWithIds.put(R.id.progress_load_page, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutToolbarWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids above, so indexes 0 to 13 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. edtSearchVideo comes from slot 8,
        // imgCast from slot 12, and rlTopToolbar, the last parameter, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root RelativeLayout is held only here. Its tag is cleared, and setRootTag then
        // associates this binding with the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
