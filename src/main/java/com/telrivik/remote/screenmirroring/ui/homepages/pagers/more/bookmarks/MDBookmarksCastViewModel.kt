/*
 * Loads bookmark rows from the app database in a background step and publishes them through
 * liveListBookmarks, with a progress bar visible meanwhile. The background step stores the query
 * result in listBookmarks, and onPostExecute then reads that field.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.bookmarks

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync

class MDBookmarksCastViewModel : BaseViewModel() {

    private var listBookmarks : List<BookmarksModel> = ArrayList()
    var liveListBookmarks = MutableLiveData<List<BookmarksModel>>(ArrayList())

    fun getDataBookmarks(context: Context, progressBar: ProgressBar, db: AppDatabase){
        // The context must be a LifecycleOwner or the cast throws, and the work runs in that
        // owner's lifecycleScope.
        executeAsync(
            (context as LifecycleOwner).lifecycleScope,
            onPreExecute = {
                progressBar.visibility = View.VISIBLE
            },
            doInBackground = {
                listBookmarks = db.bookmarksDAO().getBookmarksData()
            },
            onPostExecute = {
                progressBar.visibility = View.GONE

                liveListBookmarks.value = listBookmarks
            }
        )
    }
}
