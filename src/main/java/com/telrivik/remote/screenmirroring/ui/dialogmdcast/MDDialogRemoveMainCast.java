/*
 * Shows a confirm-removal dialog with a caller-supplied title, passing a confirm tap to
 * DialogCallback.onClickDelete and closing itself on cancel.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogRemoveMainBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogRemoveMainCast extends BaseDialog<MdCastDialogRemoveMainBinding> {
    private Activity activity;
    DialogCallback callback;
    String title;

    public MDDialogRemoveMainCast(Activity activity, String title, Boolean canAble,
                                  DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.callback = callback;
        this.title = title;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_remove_main;
    }

    @Override
    protected void bindView() {
        dataBinding.tvTitleRemove.setText(title);
        // Confirming only notifies the callback and leaves the dialog open, while Cancel dismisses
        // without notifying it, so the dialog's owner closes it after a delete.
        dataBinding.tvRemove.setOnClickListener(view -> {
            callback.onClickDelete();
        });
        dataBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }
}
