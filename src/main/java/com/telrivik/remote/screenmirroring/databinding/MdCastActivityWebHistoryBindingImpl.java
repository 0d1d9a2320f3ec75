/*
 * Concrete binding for md_cast_activity_web_history that evaluates no expressions of its own; its
 * only binding work is running the included toolbar binding. Static tables give the toolbar
 * include and eight id'd views fixed slots in a ten-slot array. mapBindings fills that array and
 * the private constructor unpacks it into the base fields. Pending work is a dirty-bit long under
 * synchronized(this), set by invalidateAll and toolbar changes and cleared by executeBindings
 * before it runs the toolbar's bindings.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.R;

public class MdCastActivityWebHistoryBindingImpl extends MdCastActivityWebHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include of layout_toolbar_main, whose binding takes slot 1;
        // the ten slots are the root, the include and the eight views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_main});
        // Ids take slots 2 to 9, which do not follow the constructor's parameter order: slot 5
        // (img_folder) is the first view argument and slot 9 (progress_bar) the fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_web_history, 2);
        sViewsWithIds.put(R.id.linear_no_web_history, 3);
        sViewsWithIds.put(R.id.rl_item, 4);
        sViewsWithIds.put(R.id.img_folder, 5);
        sViewsWithIds.put(R.id.tv_folder_name, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.img_remove, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MdCastActivityWebHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdCastActivityWebHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the toolbar, which onFieldChange receives as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its rebind requests go through this binding.
        setContainedBinding(this.toolbarWebHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending; this bit is separate from the 0x1 bit that
                // onChangeToolbarWebHistory sets.
                mDirtyFlags = 0x4L;
        }
        // Marks the toolbar too, so executeBindingsOn does not skip it as having nothing pending.
        toolbarWebHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending toolbar still counts after this binding's own
        // bits are clear.
        if (toolbarWebHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference; executeBindings never reads it, so no bit is set and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbarWebHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true lets the base class request a rebind; other local field ids fall
                // through to false.
                return onChangeToolbarWebHistory((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWebHistory(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarMainBinding ToolbarWebHistory, int fieldId) {
        // 0 means the whole included binding changed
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
            // Cleared before the toolbar pass, so a change arriving during it leaves a new bit
            // rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWebHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
