/*
 * On OK, runs the base handling, then dismisses the activity's blocker dialog, but only if it is
 * showing.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback

class BlockerDialogCallback(private val activity: WebCastActivity) : DialogCallback() {
    override fun onOk() {
        super.onOk()
        if (activity.dialogBlockerWebBrowserCast?.isShowing == true) activity.dialogBlockerWebBrowserCast?.dismiss()
    }
}
