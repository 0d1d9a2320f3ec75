/*
 * Keeps a resolution row's name and size text views in step with a VideoWebModel. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the object's lock, then copies getName and getSize into tvName and tvSize. The preview
 * image and the resolution-number text are mapped but never written here, so callers fill them
 * through the public fields.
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
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.VideoWebModel;

public class ItemSelectResolutionWebBindingImpl extends ItemSelectResolutionWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id in slots 3 and 4. mapBindings fills slots 0 to 2 from
        // binding tags: the LinearLayout root, tvName and tvSize, which makes five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.tv_number_resolution, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectResolutionWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectResolutionWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root, tvName and tvSize were located by their binding tags, so those tags are
        // cleared once they are mapped. setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and 0x1 for a model change. Assigning 0x2 replaces
                // the all-ones value the flags start with.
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
        // Ids other than BR.model return false. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((VideoWebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoWebModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock shared with executeBindings, then notifies
            // BR.model observers before scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setModel after this point sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoWebModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelSize = null;

        // Example: setModel alone gives 0x1, and 0x1 & 0x3 is 0x1, so name and size are read. With
        // a null model both stay null and reach the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                    modelSize = model.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these two text views depend on the model. tvNumberResolution and ivPreview are
            // left untouched on every pass.
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvSize, modelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
