/*
 * Binds the twelve views of DialogTelriVikBinding and has no data variables. The public
 * constructor has mapBindings walk the inflated tree into a thirteen-slot array. The private
 * constructor casts each slot to its view type in superclass parameter order. A single dirty flag,
 * read and written under the instance lock, tracks pending rebinds: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.telrivik.remote.screenmirroring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrivik.remote.screenmirroring.R;

public class DialogTelriVikBindingImpl extends DialogTelriVikBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve ids take slots 1 to 12 in layout order, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_help, 1);
        sViewsWithIds.put(R.id.iv_reload, 2);
        sViewsWithIds.put(R.id.iv_wifi_on_off, 3);
        sViewsWithIds.put(R.id.tv_status_wifi, 4);
        sViewsWithIds.put(R.id.tv_status_connect, 5);
        sViewsWithIds.put(R.id.list_view_tv, 6);
        sViewsWithIds.put(R.id.relay_help, 7);
        sViewsWithIds.put(R.id.iv_search_emty, 8);
        sViewsWithIds.put(R.id.vp_cast, 9);
        sViewsWithIds.put(R.id.linear_dots, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTelriVikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the twelve ids plus the root. It must exceed the largest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTelriVikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order: ivHelp from slot 1, ivReload
        // from 2, ivSearchEmty from 8, ivWifiOnOff from 3, and so on up to vpCast from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and nonzero means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write into views, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
