/*
 * Connects the web cast screen layout to its view references and keeps three included layout
 * bindings (toolbar, content and bottom navigation) in step with it. The constructor scans the
 * view tree once into a 7-slot array, stores each slot in a typed field, registers the three
 * children and marks everything dirty. Dirty bits in a long, changed only under this object's
 * lock, record what is pending: each child's full-change callback sets its own bit, invalidateAll
 * sets 0x10, and executeBindings clears all bits before asking each child to run its own pending
 * work. The view model reference is only stored.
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

public class MdActivityWebCastBindingImpl extends MdActivityWebCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the outer root, which holds the toolbar include in slot 2 and the bottom
        // navigation include in slot 4. Slot 1 is a nested container whose include of the content
        // layout lands in slot 3. The web view and banner take slots 5 and 6, giving 7 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_web", "layout_bottom_nav_web_cast"},
            new int[] {2, 4},
            new int[] {R.layout.layout_toolbar_web,
                R.layout.layout_bottom_nav_web_cast});
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_web_cast"},
            new int[] {3},
            new int[] {R.layout.layout_content_web_cast});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.ll_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MdActivityWebCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MdActivityWebCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: content is 0, toolbar is 1 and bottom navigation is 2,
        // as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telrivik.remote.screenmirroring.databinding.LayoutBottomNavWebCastBinding) bindings[4]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutContentWebCastBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telrivik.remote.screenmirroring.databinding.LayoutToolbarWebBinding) bindings[2]
            , (com.telrivik.remote.screenmirroring.utils.widget.AdvancedWebView) bindings[5]
            );
        // All three child bindings are registered as contained before invalidateAll runs at the
        // end of the constructor.
        setContainedBinding(this.bottomNavWeb);
        setContainedBinding(this.contentMain);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both plain containers have their layout tags cleared once mapBindings has used them, and
        // only the outer root then receives this binding through setRootTag.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarWebCast);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the three child bits 0x1, 0x2 and 0x4, so a full invalidation is
                // kept apart from a single child change. As an assignment, it replaces any bits
                // already set.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, in toolbar, content, bottom navigation order, so a full
        // rebind reaches every included layout.
        toolbarWebCast.invalidateAll();
        contentMain.invalidateAll();
        bottomNavWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work ends the check
        // with true.
        if (toolbarWebCast.hasPendingBindings()) {
            return true;
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (bottomNavWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any id but viewModel returns false, and a value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast.WebCastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child, so all included layouts observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWebCast.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        bottomNavWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children. For example, a full change reported by the toolbar
        // arrives as id 1 and sets bit 0x2. Ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.telrivik.remote.screenmirroring.databinding.LayoutContentWebCastBinding) object, fieldId);
            case 1 :
                return onChangeToolbarWebCast((com.telrivik.remote.screenmirroring.databinding.LayoutToolbarWebBinding) object, fieldId);
            case 2 :
                return onChangeBottomNavWeb((com.telrivik.remote.screenmirroring.databinding.LayoutBottomNavWebCastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.telrivik.remote.screenmirroring.databinding.LayoutContentWebCastBinding ContentMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the content bit; any other field id returns false and needs no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarWebCast(com.telrivik.remote.screenmirroring.databinding.LayoutToolbarWebBinding ToolbarWebCast, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomNavWeb(com.telrivik.remote.screenmirroring.databinding.LayoutBottomNavWebCastBinding BottomNavWeb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change arriving during the pass
            // sets a bit again for a later pass.
            mDirtyFlags = 0;
        }
        // Same order as invalidateAll: toolbar, content, then bottom navigation.
        executeBindingsOn(toolbarWebCast);
        executeBindingsOn(contentMain);
        executeBindingsOn(bottomNavWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
