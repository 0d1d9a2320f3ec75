/*
 * Exit confirmation dialog whose exit and cancel buttons forward to onExit and onCancel. Neither
 * button dismisses the dialog itself, so the callback is responsible for closing it. The canAble
 * flag decides whether back or an outside touch can close it.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogExitAppBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDCastDialogExitApp extends BaseDialog<MdCastDialogExitAppBinding> {
    private DialogCallback callback;
    private Activity activity;

    public MDCastDialogExitApp(Activity context, boolean canAble, DialogCallback callback) {
        super(context, R.style.BaseDialog);
        // When false, only the callback's reaction to a button can close the dialog.
        setCancelable(canAble);
        this.activity = context;
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        dataBinding.tvExit.setOnClickListener(view -> callback.onExit());
        dataBinding.tvCancel.setOnClickListener(view -> callback.onCancel());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_exit_app;
    }
}
