/*
 * Concrete binding for md_fragment_cast_settings. A static id-to-slot table lets mapBindings fill
 * a sixteen-entry array from the root view. The private constructor casts each entry into the
 * matching parent field and keeps the root ConstraintLayout. With no variables, setVariable,
 * onFieldChange and executeBindings do no view work, and the single dirty bit set by invalidateAll
 * only marks a pending rebind until executeBindings clears it.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdFragmentCastSettingsBindingImpl extends MdFragmentCastSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 follow the layout's order: toolbar, back button, then each row before its
     * image, with swStorage in slot 7 after imgDarkMode. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.rlPlaylist, 3);
        sViewsWithIds.put(R.id.imgPlaylist, 4);
        sViewsWithIds.put(R.id.rlDarkMode, 5);
        sViewsWithIds.put(R.id.imgDarkMode, 6);
        sViewsWithIds.put(R.id.swStorage, 7);
        sViewsWithIds.put(R.id.rlLanguage, 8);
        sViewsWithIds.put(R.id.imgLanguage, 9);
        sViewsWithIds.put(R.id.rlShareApp, 10);
        sViewsWithIds.put(R.id.imgShareApp, 11);
        sViewsWithIds.put(R.id.rlRateApp, 12);
        sViewsWithIds.put(R.id.imgRateApp, 13);
        sViewsWithIds.put(R.id.rlPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.imgPrivacyPolicy, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public MdFragmentCastSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 table slots plus slot 0 for the root. A new id'd view needs a new slot and
        // a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MdFragmentCastSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, imgLanguage takes slot 9 but
        // imgPlaylist takes slot 4, so each cast must use the slot whose table id matches the
        // field it fills.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared. setRootTag then
        // records this binding on the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is ignored and true returned, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. There are no view values to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
