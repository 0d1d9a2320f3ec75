/*
 * Dialog that asks for a non-blank name, prefilled with mesContent. The OK button is dimmed to
 * half opacity while the trimmed text is empty and shown fully otherwise, and this is rechecked on
 * every edit. Pressing OK with blank text shows a toast; otherwise the trimmed name goes to onOk.
 * Neither OK nor cancel dismisses the dialog itself, so onOk and onCancel must do that. All view
 * references are nullable and are bound only in onCreate.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.widget.tap

class MDDialogRenameMain(
    var activity: Activity,
    var canAble: Boolean,
    var mesTitle: String,
    var mesContent: String,
    private var onOk: (String) -> Unit,
    private var onCancel: () -> Unit
) : Dialog(activity, R.style.BaseDialog) {
    private var tvCancel: TextView? = null
    private var tvOk: TextView? = null
    private var edtName: EditText? = null
    private var tvTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rename_main)
        setCancelable(canAble)
        tvCancel = findViewById(R.id.tv_cancel)
        tvOk = findViewById(R.id.tv_ok)
        edtName = findViewById(R.id.edt_name)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle?.text = mesTitle
        edtName?.hint = activity.getString(R.string.enter_a_playlist_name)
        edtName?.setText(mesContent)
        // The initial state is set here because setText above runs before the watcher is attached.
        // For example, a prefill of "  " trims to empty and gives alpha 0.5.
        if (edtName?.text.toString().trim() != "") {
            tvOk?.alpha = 1F
        } else {
            tvOk?.alpha = 0.5F
        }
        tvCancel?.tap {
            onCancel()
        }
        edtName?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (edtName?.text.toString().trim() != "") {
                    tvOk?.alpha = 1F
                } else {
                    tvOk?.alpha = 0.5F
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // Alpha is only visual, and the button stays clickable while dimmed, so the text is
        // validated again here.
        tvOk?.tap {
            if (edtName?.text.toString().trim() == "") {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.this_field_is_invalid),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Surrounding spaces are dropped, so "  Road trip " is passed as "Road trip".
                onOk(edtName?.text.toString().trim())
            }
        }
    }

}
