/*
 * Wires the native ad layout into its binding. The root FrameLayout is slot 0 and fraShimmerFull
 * is slot 1, both found by layout tag, and the eight views with ids map to slots 2 to 9. There are
 * no variables and no observed fields, so the bind pass only clears the dirty flag. setVariable
 * returns true for every id without storing anything.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrivik.remote.screenmirroring.R;

public class MdLayoutNativeFullTrBindingImpl extends MdLayoutNativeFullTrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slot indexes so that mapBindings can place each view in the
        // ten-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.llMedia, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.ad_badge, 5);
        sViewsWithIds.put(R.id.ad_app_icon, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MdLayoutNativeFullTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MdLayoutNativeFullTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass constructor order, not slot
        // order; for example adAppIcon comes first but is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            );
        // Clears the tags that were used to find these two views during mapping.
        this.fraShimmerFull.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, and it has no view work attached.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
