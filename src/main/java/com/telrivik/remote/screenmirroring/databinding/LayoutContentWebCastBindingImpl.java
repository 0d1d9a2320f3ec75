/*
 * Turns an inflated layout_content_web_cast tree into LayoutContentWebCastBinding. mapBindings
 * collects the root RelativeLayout and fifteen id-tagged views into a sixteen-slot array. The
 * constructor casts the slots into the parent's alphabetical parameter list. The root is kept
 * privately and tagged, and a first rebind is requested. Since nothing is bound to data,
 * executeBindings only clears the dirty flag.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class LayoutContentWebCastBindingImpl extends LayoutContentWebCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow this id list, and the constructor reads them out of order.
        sViewsWithIds.put(R.id.ll_content_main, 1);
        sViewsWithIds.put(R.id.linear_youtube, 2);
        sViewsWithIds.put(R.id.linear_vimeo, 3);
        sViewsWithIds.put(R.id.linear_buzz_video, 4);
        sViewsWithIds.put(R.id.linear_google, 5);
        sViewsWithIds.put(R.id.linear_sound_cloud, 6);
        sViewsWithIds.put(R.id.linear_yahoo, 7);
        sViewsWithIds.put(R.id.linear_imdb, 8);
        sViewsWithIds.put(R.id.linear_twitch, 9);
        sViewsWithIds.put(R.id.linear_fox, 10);
        sViewsWithIds.put(R.id.linear_livestream, 11);
        sViewsWithIds.put(R.id.linear_espn, 12);
        sViewsWithIds.put(R.id.linear_ytb_gaming, 13);
        sViewsWithIds.put(R.id.rcl_last_visited, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutContentWebCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root in slot 0 plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutContentWebCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order starts with linearBuzzVideo (slot 4) and linearEspn (slot 12). The
        // last two are progressBar (slot 15) and rclLastVisited (slot 14).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // The root is a RelativeLayout with no public field, so it is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the all-ones start value is overwritten here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
            // Always true, even for unknown ids, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
