/*
 * Loads at most two web history rows from the database and publishes them through liveLastVisited,
 * showing the progress bar during the load. The three blocks given to executeAsync share the
 * lastVisited field: the query block fills it and the final block hides the bar and posts it.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_cast

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync

class WebCastViewModel : BaseViewModel() {
    private var lastVisited: List<WebHistoryModel> = arrayListOf()
    var liveLastVisited = MutableLiveData<List<WebHistoryModel>>(arrayListOf())

    fun getDataLastVisited(context: Context, db: AppDatabase, progressBar: ProgressBar) {
        // The context is cast to LifecycleOwner, so passing a context that is not one throws
        // ClassCastException here.
        executeAsync((context as LifecycleOwner).lifecycleScope, {
            progressBar.visibility = View.VISIBLE
        }, {
            // Keep at most the two most recent history entries
            if (db.webHistoryDAO().getHistoryCount() > 2) {
                lastVisited = db.webHistoryDAO().getLastTwoData(2)
            } else {
                // With a count of 1 this asks for one row and with 0 for none, while a count of 5
                // took the branch above and asks for 2.
                lastVisited = db.webHistoryDAO().getLastTwoData(db.webHistoryDAO().getHistoryCount())
            }

        }, {
            progressBar.visibility = View.GONE
            liveLastVisited.value = lastVisited
        })
    }
}
