/*
 * Binds the photo-casting screen's ConstraintLayout root to its view-model variable and to the
 * included toolbar binding, which is held as linearHeader. mapBindings fills a fourteen-slot array
 * from the two static tables. The constructor hands each slot to its base-class field, registers
 * the toolbar as a child and schedules the first pass. After that, mDirtyFlags, guarded by this
 * object's lock, records pending work: a full invalidation sets 0x4, a whole-object toolbar change
 * sets 0x1, and executeBindings clears both and runs the toolbar's pass.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityCastPhotoBindingImpl extends MdCastActivityCastPhotoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root at 0, the toolbar include at 1, and twelve views with
        // ids at slots 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which constructor argument each view becomes; for example,
        // iv_photo_show lands in slot 3 and is passed first as ivPhotoShow.
        sViewsWithIds.put(R.id.rl_iv_photo, 2);
        sViewsWithIds.put(R.id.iv_photo_show, 3);
        sViewsWithIds.put(R.id.rv_photo, 4);
        sViewsWithIds.put(R.id.linear_control, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.linear_rotate, 7);
        sViewsWithIds.put(R.id.linear_back_photo, 8);
        sViewsWithIds.put(R.id.linear_play_or_pause_photo, 9);
        sViewsWithIds.put(R.id.iv_play_or_pause_photo, 10);
        sViewsWithIds.put(R.id.linear_next_cast_video_audio, 11);
        sViewsWithIds.put(R.id.linear_next_photo, 12);
        sViewsWithIds.put(R.id.linear_stop, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MdCastActivityCastPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MdCastActivityCastPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.linearHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps separate flags, so it is invalidated here as well.
        linearHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts here, because executeBindings is what runs it.
        if (linearHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.mdcastphoto.CastPhotoViewModel) variable);
        }
        else {
            // An unknown id returns false and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.mdcastphoto.CastPhotoViewModel ViewModel) {
        // Only stores the value: no flag is set, because executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar, so lifecycle-aware data bound there follows this
        // screen.
        this.linearHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearHeader((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearHeader(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding LinearHeader, int fieldId) {
        // Only BR._all marks this binding dirty, and returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared first, a change made during the toolbar pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linearHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
