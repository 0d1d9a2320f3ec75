/*
 * On cancel, runs the base handling, then dismisses the activity's help popup, which must be
 * non-null here.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback

class HelpDialogCallback(private val activity: WebCastActivity) : DialogCallback() {
    override fun onCancel() {
        super.onCancel()
        activity.dialogPopupHelp!!.dismiss()
    }
}
