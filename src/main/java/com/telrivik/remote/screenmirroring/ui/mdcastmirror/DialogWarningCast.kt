/*
 * Shows a non-cancelable warning dialog from layout_warning_mirror, full screen width, with a
 * transparent window so the layout's own background shows. The cancel view closes it through
 * dismissDialog. The confirm view only runs onConfirm and leaves closing the dialog to the caller.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.widget.tap

class DialogWarningCast(
    var activity: Activity, private val onConfirm: () -> Unit
) : Dialog(activity) {

    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_warning_mirror)
        // The back button and outside taps cannot close it, so the cancel view is the only way
        // out.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvCancel?.tap {
            dismissDialog()
        }
        tvConfirm?.tap {
            onConfirm.invoke()
        }
    }

    fun showDialog() {
        this.show()
    }

    fun dismissDialog() {
        this.dismiss()
    }
}
