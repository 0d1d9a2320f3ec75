/*
 * Shows a help popup whose only wired view, tvHelp, forwards taps to DialogCallback.onHelp;
 * cancelability comes from the caller's canAble flag.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogHelpPopupBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogHelpPopupCast extends BaseDialog<MdCastDialogHelpPopupBinding> {
    private Activity activity;
    private DialogCallback callback;

    public MDDialogHelpPopupCast(Activity activity, boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        // Only forwards the tap; this class does not dismiss the dialog itself.
        dataBinding.tvHelp.setOnClickListener(view -> callback.onHelp());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_help_popup;
    }
}
