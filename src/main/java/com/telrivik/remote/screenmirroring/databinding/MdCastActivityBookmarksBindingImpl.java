/*
 * Binds the bookmarks screen's layout to its view-model variable and to the included toolbar
 * binding. mapBindings fills a ten-slot array: slot 0 is the root RelativeLayout, slot 1 the
 * toolbar, and slots 2 to 9 the views listed in sViewsWithIds. The constructor hands each slot to
 * its base-class field and schedules the first pass. After that, mDirtyFlags, read and written
 * under this object's lock, records whether a pass is due, and executeBindings forwards each pass
 * to the toolbar binding.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityBookmarksBindingImpl extends MdCastActivityBookmarksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root, the toolbar include at slot 1, and eight views that have
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example, tv_quantity goes to slot 6, which
        // the constructor passes as the last argument.
        sViewsWithIds.put(R.id.linear_no_bookmark, 2);
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.img_folder, 4);
        sViewsWithIds.put(R.id.tv_folder_name, 5);
        sViewsWithIds.put(R.id.tv_quantity, 6);
        sViewsWithIds.put(R.id.img_menu, 7);
        sViewsWithIds.put(R.id.rcl_bookmarks, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public MdCastActivityBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdCastActivityBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so slot 4
        // (img_folder) comes first and slot 7 (img_menu) second.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBookmarks);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, and the toolbar field uses 0x1.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        toolbarBookmarks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, because executeBindings is what runs it.
        if (toolbarBookmarks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastViewModel ViewModel) {
        // No rebind follows, because nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBookmarks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar binding, and the field count of 1 allows no
                // other.
                return onChangeToolbarBookmarks((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBookmarks(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding ToolbarBookmarks, int fieldId) {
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
            // The flags are cleared before the toolbar pass, so a change made during that pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBookmarks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
