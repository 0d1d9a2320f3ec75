/*
 * Routes taps from the web cast screen's main popup menu by view id. It saves the current page as
 * a bookmark, opens the bookmarks or history screen, or builds and shows the blocker or search
 * engine dialog. The dialogs are stored in activity fields so later code, such as
 * BlockerDialogCallback, can reach and dismiss them. Each tap replaces the stored instance. Ids
 * that match no branch do nothing.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import android.content.Intent
import android.widget.Toast
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogBlockerWebBrowserCast
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogSearchEngineBrowserCast
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks.MDBookmarksCastActivity
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.WebHistoryActivity
import com.telrivik.remote.screenmirroring.ui.mdpopupmenucast.MDPopupMenuMainCast
import java.util.Calendar

class WebCastMenuClickListener(private val activity: WebCastActivity) :
    MDPopupMenuMainCast.PopupMenuCustomOnClickListener {
    override fun onClick(menuItemId: Int) {
        when (menuItemId) {
            R.id.tv_add_bookmarks -> {
                // A null page title or url is stored as the text "null", because toString is
                // applied to the nullable value.
                activity.appDatabase.bookmarksDAO().insertBookmarksModel(
                    BookmarksModel(
                        0,
                        "",
                        activity.mDataBinding.webView.title.toString(),
                        activity.mDataBinding.webView.url.toString(),
                        Calendar.getInstance().time.toString()
                    )
                )
                Toast.makeText(
                    activity, activity.getString(R.string.Bookmark_added),
                    Toast.LENGTH_SHORT
                ).show()
            }

            R.id.tv_bookmarks -> {
                val intent = Intent(activity, MDBookmarksCastActivity::class.java)
                // Any result comes back to the activity's onActivityResult under request code
                // 1111.
                activity.startActivityForResult(intent, 1111)
            }

            R.id.tv_history -> {
                activity.showActivity(WebHistoryActivity::class.java, null)
            }

            R.id.tv_blocker -> {
                // The callback keeps the activity so that on OK it can dismiss the dialog held in
                // this same field.
                activity.dialogBlockerWebBrowserCast = MDDialogBlockerWebBrowserCast(
                    activity, true,
                    BlockerDialogCallback(activity)
                )
                activity.dialogBlockerWebBrowserCast?.show()
            }

            R.id.tv_search_engine -> {
                activity.dialogSearchEngineBrowser =
                    MDDialogSearchEngineBrowserCast(activity, true, activity.dataManager)
                activity.dialogSearchEngineBrowser?.show()
            }
        }
    }
}
