/*
 * Exit confirmation dialog for the browser layout, whose exit and cancel buttons forward to onExit
 * and onCancel. Neither button dismisses the dialog, so the callback must close it. The canAble
 * flag sets whether back or an outside touch can close it.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogExitBrowserBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDCastDialogExitBrowser extends BaseDialog<MdCastDialogExitBrowserBinding> {
    private DialogCallback callback;

    public MDCastDialogExitBrowser(Activity context, boolean canAble, DialogCallback callback) {
        super(context, R.style.BaseDialog);
        // When false, back and outside touches leave the dialog open.
        setCancelable(canAble);
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        dataBinding.tvExit.setOnClickListener(view -> callback.onExit());
        dataBinding.tvCancel.setOnClickListener(view -> callback.onCancel());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_exit_browser;
    }
}
