/*
 * Dialog whose OK and cancel buttons only forward to the callback, and whose icon clears the video
 * name field. Neither button dismisses the dialog, so the callback must close it. The callback
 * receives no text from the field.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogDownloadSubtitlesBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDCastDialogDownloadSubtitles extends BaseDialog<MdCastDialogDownloadSubtitlesBinding> {
    private DialogCallback callback;
    private Activity activity;

    public MDCastDialogDownloadSubtitles(Activity context, boolean canAble, DialogCallback callback) {
        super(context, R.style.BaseDialog);
        setCancelable(canAble);
        this.callback = callback;
        this.activity = context;
    }

    @Override
    protected void bindView() {
        // onOk takes no arguments, so the entered name is not passed along.
        dataBinding.tvOk.setOnClickListener(view -> callback.onOk());

        dataBinding.tvCancel.setOnClickListener(view -> callback.onCancel());

        dataBinding.ivSuggestDevice.setOnClickListener(view -> {
            // Setting null text leaves the field empty.
            dataBinding.edtNameVideo.setText(null);
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_download_subtitles;
    }


}
