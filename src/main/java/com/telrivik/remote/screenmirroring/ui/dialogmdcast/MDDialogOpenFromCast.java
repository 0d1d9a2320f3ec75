/*
 * Shows a dialog with a directory text supplied by the caller and a back-folder icon whose tap
 * calls DialogCallback.onBack.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogOpenFromBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogOpenFromCast extends BaseDialog<MdCastDialogOpenFromBinding> {
    private Activity activity;
    private DialogCallback callback;
    private String message;

    public MDDialogOpenFromCast(Activity activity, boolean canAble, String message, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.callback = callback;
        this.message = message;
    }

    @Override
    protected void bindView() {
        // The message is copied into the view once, at bind time, so changing the field later does
        // not update the shown text.
        dataBinding.tvDirectory.setText(this.message);
        dataBinding.ivBackFolder.setOnClickListener(view -> callback.onBack());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_open_from;
    }
}
