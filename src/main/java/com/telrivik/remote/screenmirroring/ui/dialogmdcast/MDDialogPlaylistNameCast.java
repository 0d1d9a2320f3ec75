/*
 * Asks the user for a playlist name. While the user types, OK is tinted orange for non-empty
 * trimmed text and grey otherwise. Tapping OK hands the trimmed name to DialogCallback.onOk, or
 * shows a short toast if the name is empty. Cancel dismisses the dialog directly without calling
 * back, while OK leaves closing to the callback.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogPlaylistNameBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDDialogPlaylistNameCast extends BaseDialog<MdCastDialogPlaylistNameBinding> {
    private Activity activity;
    private DialogCallback callback;

    /**
     * canAble is a boxed Boolean, so passing null makes setCancelable throw a NullPointerException
     * when the value is unboxed.
     */
    public MDDialogPlaylistNameCast(Activity activity, Boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        this.activity = activity;
        this.callback = callback;
        setCancelable(canAble);
    }

    @Override
    protected void bindView() {
        dataBinding.edtPlaylistName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Reads the field itself rather than charSequence. Whitespace-only text counts as
                // empty, so "  " leaves OK grey.
                if (!dataBinding.edtPlaylistName.getText().toString().trim().equals("")) {
                    dataBinding.tvOk.setTextColor(activity.getResources().getColor(R.color.color_FF9900));
                } else {
                    dataBinding.tvOk.setTextColor(activity.getResources().getColor(R.color.color_828282));
                }
            }
        });

        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without telling the callback anything.
                dismiss();
            }
        });
        dataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is repeated because the tint does not block taps. " Road trip " is
                // passed on as "Road trip", while blank input only shows the toast.
                if (!dataBinding.edtPlaylistName.getText().toString().trim().isEmpty()) {
                    callback.onOk(dataBinding.edtPlaylistName.getText().toString().trim());
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.This_field_must), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_playlist_name;
    }
}
