/*
 * Reads all web history rows off the UI thread and publishes them through LiveData. getDataHistory
 * casts the context to LifecycleOwner, which throws if it is not one, and runs the work in that
 * owner's lifecycleScope. The progress bar is shown first, the DAO result is stored in
 * listHistory, and then the bar is hidden and the list is posted.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel
import com.telrivik.remote.screenmirroring.ui.base.BaseViewModel
import com.telrivik.remote.screenmirroring.utils.widget.executeAsync

class WebHistoryViewModel : BaseViewModel() {
    var listHistory: List<WebHistoryModel> = ArrayList()
    /**
     * It starts as an empty list, so observers get a value at once, before any load finishes.
     */
    var liveListHistory: MutableLiveData<List<WebHistoryModel>> = MutableLiveData(ArrayList())

    fun getDataHistory(context: Context, db: AppDatabase,progressBar: ProgressBar) {
        executeAsync((context as LifecycleOwner).lifecycleScope, 
            onPreExecute = {
                progressBar.setVisibility(View.VISIBLE)
            }, doInBackground = {
                listHistory = db.webHistoryDAO().getHistoryData()
            }, onPostExecute = {
                progressBar.setVisibility(View.GONE)
                liveListHistory.value = listHistory
            }
        )
    }
}
