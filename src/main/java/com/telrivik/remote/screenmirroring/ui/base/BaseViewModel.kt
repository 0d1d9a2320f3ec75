/*
 * Holds the DataManager and scheduler a view model works with; initData must run before either is
 * read, or the lateinit access throws.
 */
package com.telrivik.remote.screenmirroring.ui.base

import androidx.lifecycle.ViewModel
import com.telrivik.remote.screenmirroring.data.DataManager
import com.telrivik.remote.screenmirroring.data.scheduler.ISchedulerProvider

abstract class BaseViewModel : ViewModel() {
    lateinit var dataManager: DataManager
    lateinit var scheduler: ISchedulerProvider

    fun initData(dataManager: DataManager, scheduler: ISchedulerProvider) {
        this.dataManager = dataManager
        this.scheduler = scheduler
    }
}
