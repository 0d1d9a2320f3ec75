/*
 * Concrete binding for the play-on-phone layout. The constructor maps the RelativeLayout root and
 * its two id-tagged views into a three-slot array and passes the player and progress bar to the
 * base class. It observes no fields and binds no expressions, so its dirty bits only record that a
 * pass is due, and executeBindings just clears them. setViewModel stores the view model for
 * getViewModel.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.BR;

public class MdActivityPlayOnPhoneBindingImpl extends MdActivityPlayOnPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // player_view fills slot 1 and progress_bar fills slot 2; slot 0 is the root.
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.player_view, 1);
        sViewsWithIds.put(com.telrivik.remote.screenmirroring.R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MdActivityPlayOnPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MdActivityPlayOnPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags, which its initializer set after
        // super() returned, with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A non-null object of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneViewModel ViewModel) {
        // Only stores the reference and leaves mDirtyFlags as it is.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
