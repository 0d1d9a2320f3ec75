/*
 * Asks for a playlist name. The OK label is dimmed to half opacity while the trimmed field is
 * empty and fully opaque otherwise. OK passes the trimmed name to onOk, or shows a toast when the
 * name is blank. Cancel only calls onCancel, and no button dismisses the dialog itself.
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

class MDDialogPlaylistName(
    var activity: Activity,
    var canAble: Boolean,
    private var onOk: (namePlaylist: String) -> Unit,
    private var onCancel: () -> Unit
) : Dialog(activity, R.style.BaseDialog) {

    private var edtPlaylistName: EditText? = null
    private var tvCancel: TextView? = null
    private var tvOk: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.md_cast_dialog_playlist_name)
        setCancelable(canAble)

        tvCancel = findViewById(R.id.tv_cancel)
        tvOk = findViewById(R.id.tv_ok)

        edtPlaylistName = findViewById(R.id.edt_playlist_name)
        // Set once before the watcher attaches, so the OK label matches any text already in the
        // field.
        if (edtPlaylistName?.text.toString().trim() != "") {
            tvOk?.alpha = 1.0f
        } else {
            tvOk?.alpha = 0.5f
        }
        edtPlaylistName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluated on every edit; the alpha is only visual, so OK stays tappable while
                // dimmed.
                if (edtPlaylistName?.text.toString().trim() != "") {
                    tvOk?.alpha = 1.0f
                } else {
                    tvOk?.alpha = 0.5f
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        tvCancel?.tap {
            onCancel.invoke()
        }
        tvOk?.tap {

            val namePlaylist = edtPlaylistName?.text?.trim()
            // Validation happens here: "  Mix " is sent as "Mix", while "   " trims to empty and
            // only shows the toast.
            if (namePlaylist.toString().isNotEmpty()) {
                onOk.invoke(namePlaylist.toString())
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.This_field_must),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
