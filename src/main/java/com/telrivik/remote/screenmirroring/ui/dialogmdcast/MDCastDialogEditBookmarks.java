/*
 * Dialog that prefills a bookmark's name and URL and lets the user edit them. Each field has a
 * watcher that re-checks both fields, since an edit to either can change the result; the OK button
 * is enabled and orange only while both are non-empty, and gray and disabled otherwise. Clicking
 * OK checks the trimmed values again and passes them to callback.onOk(name, url), or shows a toast
 * when either is blank. Neither button dismisses the dialog.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogEditBookmarksBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;

public class MDCastDialogEditBookmarks extends BaseDialog<MdCastDialogEditBookmarksBinding> {
    private Activity activity;
    private DialogCallback callback;
    private String name;
    private String link;

    public MDCastDialogEditBookmarks(Activity context, boolean canAble, String name, String link, DialogCallback callback) {
        super(context, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = context;
        this.name = name;
        this.link = link;
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        // The fields are filled before the watchers are added, so these writes fire no watcher;
        // until the first edit the OK button keeps the state the layout gives it.
        dataBinding.edtName.setText(name);
        dataBinding.edtUrl.setText(link);


        dataBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length check counts spaces, so a field holding only "  " still enables the
                // button; the trimmed check on click catches that case.
                if ((dataBinding.edtName.getText().toString().length() > 0) && (dataBinding.edtUrl.getText().toString().length() > 0)) {
                    dataBinding.tvOk.setEnabled(true);
                    dataBinding.tvOk.setTextColor(Color.parseColor("#F5871A"));
                    dataBinding.tvOk.setAlpha(1f);
                } else {
                    dataBinding.tvOk.setEnabled(false);
                    dataBinding.tvOk.setTextColor(Color.parseColor("#E0E0E0"));
                    // Alpha is 1 in both branches, so the disabled look comes from the gray text
                    // color alone.
                    dataBinding.tvOk.setAlpha(1f);
                }
            }
        });

        dataBinding.edtUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((dataBinding.edtName.getText().toString().length() > 0) && (dataBinding.edtUrl.getText().toString().length() > 0)) {
                    dataBinding.tvOk.setEnabled(true);
                    dataBinding.tvOk.setTextColor(Color.parseColor("#F5871A"));
                    dataBinding.tvOk.setAlpha(1f);
                } else {
                    dataBinding.tvOk.setEnabled(false);
                    dataBinding.tvOk.setTextColor(Color.parseColor("#E0E0E0"));
                    dataBinding.tvOk.setAlpha(1f);
                }
            }
        });

        dataBinding.tvOk.setOnClickListener(view -> {
            // For example, name " A " and URL "x.com" give onOk("A", "x.com"), while a URL of " "
            // trims to empty and shows the toast.
            if (!dataBinding.edtName.getText().toString().trim().equals("") && !dataBinding.edtUrl.getText().toString().trim().equals("")) {
                callback.onOk(dataBinding.edtName.getText().toString().trim(), dataBinding.edtUrl.getText().toString().trim());
            } else {
                Toast.makeText(activity, R.string.this_field_is_invalid, Toast.LENGTH_SHORT).show();
            }
        });

        // Does not dismiss; closing is left to the callback.
        dataBinding.tvCancel.setOnClickListener(view -> callback.onCancel());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_edit_bookmarks;
    }
}
