/*
 * Connects the videos screen layout to its view references. The constructor scans the layout's
 * view tree once into a 13-slot array, filling each slot from the static id table or with the
 * included toolbar's own binding, and sets the parent's typed fields from those slots. A long of
 * dirty bits, guarded by this object's lock, records what still needs binding: invalidateAll and
 * toolbar change callbacks set bits, hasPendingBindings reads them, and executeBindings clears
 * them before the toolbar binding runs its own pending work. The view model is only stored, and no
 * view here takes a value from it.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdActivityVideosBindingImpl extends MdActivityVideosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. The include of layout_toolbar_main under it lands in slot 1,
        // and the ids below take slots 2 to 12, giving 13 slots in all, matching the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_no_data, 2);
        sViewsWithIds.put(R.id.imgNoData, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.ll_banner, 6);
        sViewsWithIds.put(R.id.rl_play_service, 7);
        sViewsWithIds.put(R.id.img_preview, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.img_play_or_pause, 11);
        sViewsWithIds.put(R.id.img_stop, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public MdActivityVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MdActivityVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the toolbar is local field 0, which
        // onFieldChange routes to onChangeToolbar. Each cast reads a slot set up by the static
        // tables, so these slot numbers must stay in step with them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has run, the root's layout tag is no longer needed; it is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 here, and the first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, apart from the 0x1 bit that onChangeToolbar uses, and any
                // nonzero value counts as pending. As an assignment, it replaces bits already set,
                // since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also refreshes the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout, and a value of another type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.video.videos.ListVideoViewModel ViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes under the same lifecycle owner as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all of the toolbar's fields (BR._all) marks bit 0x1;
            // other field ids return false, meaning no rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
