/*
 * Connects the cast video/audio screen's views to the binding fields and keeps three included
 * layouts (toolbar and two control layouts) in step with it. The public constructor lets
 * mapBindings fill a 12-slot array from layout tags, the include table and the id table. The
 * private constructor unpacks that array, links the includes and invalidates everything. Pending
 * work lives in mDirtyFlags, guarded by this object's lock. onFieldChange sets a bit when an
 * include reports a whole-object change, and executeBindings clears the flags and runs each
 * include's bindings. The view model is stored, but no view reads it here.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityCastVideoAudioBindingImpl extends MdCastActivityCastVideoAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table uses twelve slots. The toolbar include sits inside view 0 and lands in
        // slot 3, and the two control includes sit inside view 1 and land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_control_cast_video_audio", "layout_control_cast_video_audio2"},
            new int[] {4, 5},
            new int[] {R.layout.layout_control_cast_video_audio,
                R.layout.layout_control_cast_video_audio2});
        // Views found by id rather than by binding tag. Each value is the slot the view lands in;
        // for example, R.id.player_view goes to slot 6, which the constructor casts to PlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_cast1, 2);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.ll_seek, 7);
        sViewsWithIds.put(R.id.sBar, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.rl_ads, 10);
        sViewsWithIds.put(R.id.fr_ads, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdCastActivityCastVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MdCastActivityCastVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count and matches cases 0 to 2 in onFieldChange. Each cast
        // depends on the slot numbers from the two static tables; for example, slot 11 is fr_ads
        // and slot 3 is the toolbar binding.
        super(bindingComponent, root, 3
            , (com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudioBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudio2Binding) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.controlCast);
        setContainedBinding(this.controlCast2);
        setContainedBinding(this.linearHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // rebind, covering the includes too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits are dropped. That is harmless
                // because executeBindings runs every include whatever bit is set.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated after the lock is released, so this binding's monitor is
        // never held while they work.
        linearHeader.invalidateAll();
        controlCast.invalidateAll();
        controlCast2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. The includes are then asked in turn, and
        // the first true ends the check.
        if (linearHeader.hasPendingBindings()) {
            return true;
        }
        if (controlCast.hasPendingBindings()) {
            return true;
        }
        if (controlCast2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all three includes so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        linearHeader.setLifecycleOwner(lifecycleOwner);
        controlCast.setLifecycleOwner(lifecycleOwner);
        controlCast2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to controlCast2, controlCast and linearHeader, matching bits 0x1, 0x2
        // and 0x4 in the flag mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControlCast2((com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudio2Binding) object, fieldId);
            case 1 :
                return onChangeControlCast((com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudioBinding) object, fieldId);
            case 2 :
                return onChangeLinearHeader((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlCast2(com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudio2Binding ControlCast2, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A single-property
        // change inside the include returns false and is left to that include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlCast(com.telrivik.remote.screenmirroring.databinding.LayoutControlCastVideoAudioBinding ControlCast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearHeader(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding LinearHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linearHeader);
        executeBindingsOn(controlCast);
        executeBindingsOn(controlCast2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x10
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlCast2
        flag 1 (0x2L): controlCast
        flag 2 (0x4L): linearHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
