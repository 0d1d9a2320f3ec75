/*
 * Finds the home screen's views once by id and hands them to the parent binding's typed fields. It
 * binds no variables, so a rebind only clears its dirty flags. The static map sViewsWithIds gives
 * each view id a slot in the array that mapBindings fills, with the ScrollView root in slot 0. The
 * private constructor casts each slot to the type the parent expects, then calls invalidateAll,
 * which sets mDirtyFlags and asks the library for a rebind; executeBindings later resets the flags
 * to zero.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array. A new view id needs an unused index
        // here, a larger size in the mapBindings call and a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_connect, 1);
        sViewsWithIds.put(R.id.ll_video, 2);
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.ll_audio, 4);
        sViewsWithIds.put(R.id.ll_docs, 5);
        sViewsWithIds.put(R.id.ll_youtube, 6);
        sViewsWithIds.put(R.id.ll_google, 7);
        sViewsWithIds.put(R.id.ll_tiktok, 8);
        sViewsWithIds.put(R.id.ll_drive, 9);
        sViewsWithIds.put(R.id.ll_tv_mirror, 10);
        sViewsWithIds.put(R.id.ll_control, 11);
        sViewsWithIds.put(R.id.fr_ads, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 for the root plus the twelve mapped indices 1 through 12; an
        // index equal to or above the size would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the index order: the
        // FrameLayout from slot 12 comes first and the RelativeLayout from slot 1 comes last. Each
        // cast throws ClassCastException if the layout puts a different view type at that id. The
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read on the root view; setRootTag then records this
        // binding on root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. Any nonzero value makes hasPendingBindings report
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings so the reads and writes of
        // mDirtyFlags do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
