/*
 * Shows a notice with a single OK button whose tap calls DialogCallback.onOk; the canAble flag
 * passed in decides whether back or outside taps can close it.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.view.View;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogBlockerWebBrowserCastBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogBlockerWebBrowserCast extends BaseDialog<MdCastDialogBlockerWebBrowserCastBinding> {
    private DialogCallback callback;

    public MDDialogBlockerWebBrowserCast(Activity activity, boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        dataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler only forwards the tap, so closing the dialog is up to the callback.
                callback.onOk();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_blocker_web_browser_cast;
    }
}
