/*
 * Confirmation dialog that shows the given message as its title. The disconnect button forwards to
 * callback.onDisconnect, while the cancel button dismisses the dialog directly without telling the
 * callback. Whether back or an outside touch can close it is fixed at construction.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogDisconnectTvBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDCastDialogDisconnectTV extends BaseDialog<MdCastDialogDisconnectTvBinding> {
    private DialogCallback callback;
    private String message;

    public MDCastDialogDisconnectTV(Activity context, boolean canAble, String mes, DialogCallback callback) {
        super(context, R.style.BaseDialog);
        setCancelable(canAble);
        this.callback = callback;
        this.message = mes;
    }

    @Override
    protected void bindView() {
        dataBinding.tvTitle.setText(message);

        // Does not dismiss the dialog; closing it is left to the callback.
        dataBinding.tvDisconnect.setOnClickListener(view -> callback.onDisconnect());

        dataBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_disconnect_tv;
    }
}
