/*
 * Concrete binding for md_fragment_remote_control_tr that resolves all views in one pass when
 * constructed. mapBindings walks the tree into a 30-slot array: sViewsWithIds places slots 2 to 29
 * by view id, and slots 0 and 1 are placed by layout tag. The private constructor then casts each
 * slot and passes it to the parent in the parent's parameter order. No variables or observables
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the binding's own lock.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class MdFragmentRemoteControlTrBindingImpl extends MdFragmentRemoteControlTrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the bindings array. For example, R.id.btnUp maps to 15, so
     * bindings[15] is cast to ImageView and becomes btnUp. Every index here is unique, so no two
     * views share a slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnSearchDeviceRemote, 4);
        sViewsWithIds.put(R.id.rlStyleRemote, 5);
        sViewsWithIds.put(R.id.ncvControl, 6);
        sViewsWithIds.put(R.id.btnControl, 7);
        sViewsWithIds.put(R.id.btnTouchPad, 8);
        sViewsWithIds.put(R.id.btnPower, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.btnPort, 11);
        sViewsWithIds.put(R.id.btnMicroPhone, 12);
        sViewsWithIds.put(R.id.rlControlTopBottomRightLeft, 13);
        sViewsWithIds.put(R.id.ncvControlTopBottomRightLeft, 14);
        sViewsWithIds.put(R.id.btnUp, 15);
        sViewsWithIds.put(R.id.btnDown, 16);
        sViewsWithIds.put(R.id.btnRight, 17);
        sViewsWithIds.put(R.id.btnLeft, 18);
        sViewsWithIds.put(R.id.btnUndo, 19);
        sViewsWithIds.put(R.id.btnMute, 20);
        sViewsWithIds.put(R.id.rlVolum, 21);
        sViewsWithIds.put(R.id.ncvVolum, 22);
        sViewsWithIds.put(R.id.btnIncrease, 23);
        sViewsWithIds.put(R.id.btnReduce, 24);
        sViewsWithIds.put(R.id.seekbar, 25);
        sViewsWithIds.put(R.id.llControlPlayer, 26);
        sViewsWithIds.put(R.id.btnPrevious, 27);
        sViewsWithIds.put(R.id.btnPlayPause, 28);
        sViewsWithIds.put(R.id.btnNext, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdFragmentRemoteControlTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 covers slots 0 through 29, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MdFragmentRemoteControlTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // btnHome is the fourth argument but comes from slot 10, and toolbar comes last from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (soup.neumorphism.NeumorphImageButton) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (soup.neumorphism.NeumorphImageButton) bindings[12]
            , (soup.neumorphism.NeumorphImageButton) bindings[20]
            , (soup.neumorphism.NeumorphImageButton) bindings[29]
            , (soup.neumorphism.NeumorphImageButton) bindings[28]
            , (soup.neumorphism.NeumorphImageButton) bindings[11]
            , (soup.neumorphism.NeumorphImageButton) bindings[9]
            , (soup.neumorphism.NeumorphImageButton) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (soup.neumorphism.NeumorphImageButton) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (soup.neumorphism.NeumorphCardView) bindings[6]
            , (soup.neumorphism.NeumorphCardView) bindings[14]
            , (soup.neumorphism.NeumorphCardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 1 was found by its layout tag, and clearing it leaves no binding tag on the live
        // view; the root is handled the same way next.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // never sees a partly updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
