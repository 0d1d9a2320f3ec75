/*
 * Builds the search-engine dialog binding from an inflated root. mapBindings gathers the root and
 * fourteen identified views into a fifteen-slot array. The private constructor casts each slot to
 * its widget type and passes them to the parent in alphabetical field order. Beyond that, only a
 * dirty bit is kept: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdCastDialogSearchEngineBrowserBindingImpl extends MdCastDialogSearchEngineBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots pair each row with its button in layout order, with the row on an odd slot and the
        // button on the next even one. Google takes 1 and 2, and Yandex takes 11 and 12. Cancel is
        // 13 and OK is 14.
        sViewsWithIds.put(R.id.rl_google, 1);
        sViewsWithIds.put(R.id.rb_google, 2);
        sViewsWithIds.put(R.id.rl_yahoo, 3);
        sViewsWithIds.put(R.id.rb_yahoo, 4);
        sViewsWithIds.put(R.id.rl_bing, 5);
        sViewsWithIds.put(R.id.rb_bing, 6);
        sViewsWithIds.put(R.id.rl_duck_duck_go, 7);
        sViewsWithIds.put(R.id.rb_duck_duck_go, 8);
        sViewsWithIds.put(R.id.rl_baidu, 9);
        sViewsWithIds.put(R.id.rb_baidu, 10);
        sViewsWithIds.put(R.id.rl_yandex, 11);
        sViewsWithIds.put(R.id.rb_yandex, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_ok, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdCastDialogSearchEngineBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MdCastDialogSearchEngineBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical order, so the indices jump around. For
        // example, rbBaidu takes slot 10 and rbBing slot 6, and the RelativeLayout arguments run
        // 9, 5, 7, 1, 3, 11.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, because there are no variables or observed fields, so a full
                // invalidation and any pending work share the same flag.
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
