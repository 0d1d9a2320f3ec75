/*
 * Loads the most recent web history entries from AppDatabase in a background step and publishes
 * them through liveLastVisited for the screen to observe. The result passes from the background
 * step through the lastVisited field to onPostExecute, which hides the progress bar and then sets
 * the LiveData.
 */
package com.telrivik.remote.screenmirroring.ui.homecastmain.fragment.home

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

import java.util.ArrayList

class HomeCastScreenModel : BaseViewModel() {

    private var lastVisited: List<WebHistoryModel> = ArrayList()
    /**
     * Starts as an empty list, so observers see no entries until a load finishes.
     */
    var liveLastVisited = MutableLiveData<List<WebHistoryModel>>(ArrayList())

    fun getDataLastVisited(
        context: Context,
        db: AppDatabase,
        progressBar: ProgressBar
    ) {
        // Smart cast for lifecycleScope: a Context that is not a LifecycleOwner throws
        // ClassCastException here, before anything runs.
        context as LifecycleOwner
        executeAsync(context.lifecycleScope, onPreExecute = {
            progressBar.visibility = View.VISIBLE
        }, doInBackground = {
            // At most the two most recent entries
            lastVisited = when {
                // historyCount is compared as a row count, so 5 rows fetch 2 entries, 1 row fetches 1
                // and 0 rows passes 0.
                db.webHistoryDAO().historyCount > 2 -> {
                    db.webHistoryDAO().getLastTwoData(2)
                }
                else -> {
                    db.webHistoryDAO().getLastTwoData(db.webHistoryDAO().historyCount)
                }
            }
        },
            onPostExecute = {
                progressBar.visibility = View.GONE
                liveLastVisited.value = lastVisited
            }
        )
    }
}
