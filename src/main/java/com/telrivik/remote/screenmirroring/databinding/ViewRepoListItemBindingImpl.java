/*
 * Binds a RepoModel onto four TextViews of a list-item layout through a dirty-flag scheme. The
 * constructor takes five views collected from the inflated layout, stores them in fields and marks
 * everything dirty. setModel sets a flag bit and requests a rebind, and executeBindings later
 * takes and clears the flags, reads the model's fields and writes them into the text views. The
 * flag field is shared between setter calls and the binding pass, so each access after
 * construction happens inside synchronized (this).
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrivik.remote.screenmirroring.BR;
import com.telrivik.remote.screenmirroring.data.model.RepoModel;

public class ViewRepoListItemBindingImpl extends ViewRepoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit value 1 marks the model as changed and bit value 2 marks a full invalidation;
     * executeBindings tests both at once with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ViewRepoListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array; the private
        // constructor reads slot 0 as the root LinearLayout and slots 1 to 4 as the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewRepoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the inflated views carried for mapping, now that the fields hold the
        // references.
        mboundView0.setTag(null);
        tvForks.setTag(null);
        tvRepoDescription.setTag(null);
        tvRepoName.setTag(null);
        tvStars.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all four views even if no model
        // is ever set; with a null model the name views get null and the stars and forks views get
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because the 0x3 mask treats either bit
            // the same way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((RepoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RepoModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending invalidation bit set.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that arrives during this
        // pass sets a bit again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelGetFullName = null;
        String modelGetName = null;
        int modelGetPosition = 0;
        String modelPositionText = null;
        RepoModel model = mModel;
        int modelGetId = 0;
        String modelIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For a null model the strings stay null and the ints stay 0.
            if (model != null) {
                // read Model.full_name
                modelGetFullName = model.getFull_name();
                // read Model.name
                modelGetName = model.getName();
                // read Model.position
                modelGetPosition = model.getPosition();
                // read Model.id
                modelGetId = model.getId();
            }


            // read ("") + (Model.position)
            modelPositionText = ("") + (modelGetPosition);
            // read ("") + (Model.id)
            modelIdText = ("") + (modelGetId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The forks view gets the id text and the stars view the position text; for example id
            // 42 and position 5 give "42" and "5".
            TextViewBindingAdapter.setText(this.tvForks, modelIdText);
            TextViewBindingAdapter.setText(this.tvRepoDescription, modelGetFullName);
            TextViewBindingAdapter.setText(this.tvRepoName, modelGetName);
            TextViewBindingAdapter.setText(this.tvStars, modelPositionText);
        }
    }

}
