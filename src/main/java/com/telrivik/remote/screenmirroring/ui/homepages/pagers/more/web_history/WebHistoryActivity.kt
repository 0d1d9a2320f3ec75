/*
 * Shows the saved web history as a vertical list, with an empty-state panel and a toolbar delete
 * icon that clears all entries after the user confirms. The code needs initView to run before
 * bindViewModel, because it sets the lateinit appDatabase and webHistoryAdapter that bindViewModel
 * and the callbacks use. Data arrives through WebHistoryViewModel's LiveData, and every change to
 * the list (load, single delete, clear all) ends in showOrHideNotEmpty.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityWebHistoryBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRemoveMain
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.web_history.adapter.WebHistoryAdapter
import com.telrivik.remote.screenmirroring.utils.widget.tap
import kotlin.reflect.KClass

class WebHistoryActivity :
    BaseActivityWithViewModel<WebHistoryViewModel, MdCastActivityWebHistoryBinding>() {
    lateinit var appDatabase: AppDatabase
    lateinit var webHistoryAdapter: WebHistoryAdapter
    lateinit var dialogRemoveMain: MDDialogRemoveMain
    override fun getContentView(): Int {
        return R.layout.md_cast_activity_web_history
    }

    override fun initView() {
        mDataBinding.toolbarWebHistory.tvToolbar.setText(getString(R.string.web_history))
        mDataBinding.toolbarWebHistory.ivDelete.setVisibility(View.VISIBLE)
        // The !! throws a NullPointerException if getInstance returns null, so the screen cannot
        // run without a database.
        appDatabase = AppDatabase.getInstance(this)!!
        mDataBinding.rclWebHistory.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this@WebHistoryActivity, RecyclerView.VERTICAL, false)
            // The first callback does nothing; the second receives an item and deletes its row
            // from the database.
            webHistoryAdapter = WebHistoryAdapter(this@WebHistoryActivity, {

            }, {
                appDatabase.webHistoryDAO().deleteHistoryModel(it)
                // The no-argument Handler uses the current thread's looper, so the empty-state
                // check runs on that thread 50 ms later rather than right away.
                Handler().postDelayed({
                    showOrHideNotEmpty()
                },50)
            }, ArrayList())
            this.adapter = webHistoryAdapter
        }

        tap(mDataBinding.linearNoWebHistory){
            Toast.makeText(this, getString(R.string.txt_smaple), Toast.LENGTH_SHORT).show()
        }
    }

    override fun initStatusBar() {

    }

    override fun createViewModel(): Class<WebHistoryViewModel> {
        return WebHistoryViewModel::class.java

    }

    override fun bindViewModel() {
        tap(mDataBinding.toolbarWebHistory.imgBack){
            onBackPressed()
        }

        tap(mDataBinding.toolbarWebHistory.ivDelete){
            // A new dialog is built on each tap, and the isShowing guard makes the delete act only
            // while that dialog is on screen.
            dialogRemoveMain =
                MDDialogRemoveMain(this, getString(R.string.remove_all_items), true, onClickDelete = {
                    if (dialogRemoveMain.isShowing) {
                        webHistoryAdapter.removeAll()
                        appDatabase.webHistoryDAO().deleteTableHistoryModel()
                        showOrHideNotEmpty()
                        dialogRemoveMain.dismiss()
                    }
                })
            dialogRemoveMain.show()
        }

        // Passing the progress bar lets the view model show it during the load and hide it once
        // the load finishes.
        mViewModel.getDataHistory(this,appDatabase,mDataBinding.progressBar)
        // The LiveData starts with an empty list, so the first emission adds nothing but still
        // runs showOrHideNotEmpty, which shows the empty panel until the database rows arrive.
        mViewModel.liveListHistory.observe(this, Observer {
            it?.let {
                webHistoryAdapter.addList(it)
            }
            showOrHideNotEmpty()
        })
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {

    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }
    /**
     * The adapter's size decides the layout: above 0, the list and delete icon show; at 0, for
     * example after the last item is removed, only the empty panel shows.
     */
    fun showOrHideNotEmpty() {
        if (webHistoryAdapter.getListSize() > 0) {
            mDataBinding.toolbarWebHistory.ivDelete.setVisibility(View.VISIBLE)
            mDataBinding.linearNoWebHistory.setVisibility(View.GONE)
            mDataBinding.rclWebHistory.setVisibility(View.VISIBLE)
        } else {
            mDataBinding.linearNoWebHistory.setVisibility(View.VISIBLE)
            mDataBinding.rclWebHistory.setVisibility(View.GONE)
            mDataBinding.toolbarWebHistory.ivDelete.setVisibility(View.GONE)
        }
    }
}
