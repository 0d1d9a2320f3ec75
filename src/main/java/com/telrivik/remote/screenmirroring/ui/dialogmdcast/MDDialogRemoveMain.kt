/*
 * Shows a confirmation dialog for removing an item, with a caller-supplied title. The delete
 * button only runs onClickDelete and leaves the dialog open, so closing it is up to that callback.
 * The cancel button dismisses the dialog.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.widget.tap

class MDDialogRemoveMain(
    val activity: Activity,
    private val title: String,
    var canAble: Boolean,
    var onClickDelete: () -> Unit
) : Dialog(activity, R.style.BaseDialog) {
    private lateinit var tvTitle: TextView
    private lateinit var btnDelete: TextView
    private lateinit var btnCancel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.md_cast_dialog_remove_main)
        // When canAble is false, the back key cannot close the dialog, leaving the two buttons as
        // the only way out.
        setCancelable(canAble)
        btnDelete = findViewById(R.id.tv_remove)
        btnCancel = findViewById(R.id.tv_cancel)
        tvTitle = findViewById(R.id.tv_title_remove)
        tvTitle.text = title
        btnDelete.tap {
            onClickDelete()
        }
        btnCancel.tap {
            dismiss()
        }
    }
}
