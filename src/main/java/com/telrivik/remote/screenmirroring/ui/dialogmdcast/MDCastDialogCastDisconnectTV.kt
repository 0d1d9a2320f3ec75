/*
 * Confirmation dialog whose title shows the caller's message. Tapping disconnect runs
 * onDisconnect, and tapping cancel dismisses the dialog.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.widget.tap

class MDCastDialogCastDisconnectTV(
    var activity: Activity,
    var canAble: Boolean,
    var message: String,
    private var onDisconnect: () -> Unit,
) : Dialog(activity, R.style.BaseDialog) {

    private var tvDisconnect: TextView? = null
    private var tvCancel: TextView? = null
    private var tvTitle: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.md_cast_dialog_disconnect_tv)
        // canAble decides whether the back key can cancel the dialog.
        setCancelable(canAble)

        tvDisconnect = findViewById(R.id.tv_disconnect)
        tvCancel = findViewById(R.id.tv_cancel)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle?.text = message
        // The dialog stays open after this tap, so onDisconnect must dismiss it if needed.
        tvDisconnect?.tap{
            onDisconnect()
        }
        tvCancel?.tap {
            dismiss()
        }

    }
}
