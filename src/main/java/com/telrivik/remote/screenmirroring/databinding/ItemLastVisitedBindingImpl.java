/*
 * Keeps the last-visited item's title and link views in step with its WebHistoryModel through a
 * small set of dirty bits. setModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it copies the model's title and link into tvTitle and tvLink. The constructor does one full
 * invalidation, so the first rebind writes both views.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;

public class ItemLastVisitedBindingImpl extends ItemLastVisitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id here. mapBindings fills its three slots from the layout's binding
        // tags: slot 0 is the LinearLayout root, slot 1 is tvTitle and slot 2 is tvLink, matching
        // the casts in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLastVisitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLastVisitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "the model changed". Plain
                // assignment replaces the all-ones starting value of mDirtyFlags. Both bits fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, telling the caller the variable is not part of
        // this layout. A non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((WebHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WebHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings reads with, then
            // notifies BR.model observers before scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and nothing here ever reacts to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel that arrives after this
            // point sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebHistoryModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelLink = null;

        // For example, after only setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so both views
        // are written; with 0 nothing is written. A null model leaves both strings null, and they
        // go to the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelTitle = model.getTitle();
                    modelLink = model.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            TextViewBindingAdapter.setText(this.tvLink, modelLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
