/*
 * Concrete binding for the recent videos screen. The constructor maps the RelativeLayout root, one
 * included toolbar and eight id-tagged views into a ten-slot array and hands them to the base
 * class. The toolbar is the only observed field. Its whole-object changes set dirty bit 0x1,
 * invalidateAll sets 0x4, and executeBindings clears the bits and runs the toolbar binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar, while the
 * view model is only stored.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;

public class MdActivityRecentVideosBindingImpl extends MdActivityRecentVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 covers slot 0 for the root, slot 1 for the toolbar include, and slots 2 to 9
        // for the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, at index 0, includes layout_toolbar_main, and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {com.telrivik.remote.screenmirroring.R.layout.layout_toolbar_main});
        // The slot numbers here decide which array entry each view lands in; for example
        // img_option is 9 and img_preview is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.linear_no_data, 2);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.recycler_view, 3);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.rl_empty, 4);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.rl_item, 5);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.img_preview, 6);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.tv_file_name, 7);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.tv_file_duration, 8);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.img_option, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MdActivityRecentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdActivityRecentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order. imgOption comes
        // from slot 9 and imgPreview from slot 6, which matches the id map above. The 1 means one
        // observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar's rebind requests go through this binding.
        this.setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, which its initializer set after
        // super() returned, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 toolbar bit, because the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the toolbar counts here, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A non-null object that is not
        // a RecentVideosModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.RecentVideosModel ViewModel) {
        // Only stores the reference and leaves mDirtyFlags as it is.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids fall through to false.
                return onChangeToolbar((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; single-property
        // changes return false.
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
            // Example: construction leaves 0x4, a toolbar _all change makes it 0x5, and this sets
            // it to 0 before the toolbar's own bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
