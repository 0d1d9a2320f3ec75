/*
 * Gives each screen a data-bound layout and a view model built by a ViewModelFactory, and hands
 * the same factory, DataManager and scheduler to any fragment that asks. The three lateinit fields
 * are filled through inject, and factory must be set by the time the view model is created right
 * after requestInject. An unset factory throws on access.
 */
package com.telrivik.remote.screenmirroring.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.data.DataManager
import com.telrivik.remote.screenmirroring.data.scheduler.ISchedulerProvider

/**
 * A screen with a data-bound layout and a view model from the application's shared factory. onCreate runs
 * initStatusBar, initView and bindViewModel in that order.
 */
abstract class BaseActivityWithViewModel<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity(), Navigators {
    lateinit var mDataBinding: B
    lateinit var mViewModel: VM
    lateinit var dataManager: DataManager
    private lateinit var factory: ViewModelFactory
    private lateinit var scheduler: ISchedulerProvider

    abstract fun createViewModel(): Class<VM>
    abstract fun getContentView(): Int
    abstract fun initView()
    abstract fun bindViewModel()
    abstract fun initStatusBar()

    fun inject(factory: ViewModelFactory, dataManager: DataManager, scheduler: ISchedulerProvider) {
        this.factory = factory
        this.dataManager = dataManager
        this.scheduler = scheduler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ApplicationController).requestInject(this)
        // Inflates the subclass's layout and makes it this activity's content.
        mDataBinding = DataBindingUtil.setContentView(this, getContentView())
        // Lets LiveData used in the layout's expressions follow this activity's lifecycle.
        mDataBinding.setLifecycleOwner(this)
        // The provider keeps one instance per class for this activity across configuration
        // changes, so a rotated screen gets the same view model.
        mViewModel = ViewModelProvider(this, factory)[createViewModel()]
        initStatusBar()
        initView()
        bindViewModel()
    }

    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        // Extras are copied only when a bundle is given.
        startActivity(Intent(this, activity).apply { bundle?.let(::putExtras) })
    }

    /**
     * Fragments receive this activity's own instances rather than building their own.
     */
    override fun fragmentRequestInject(fragment: BaseFragmentWithViewModel<*, *>) {
        fragment.inject(factory, dataManager, scheduler)
    }
}
