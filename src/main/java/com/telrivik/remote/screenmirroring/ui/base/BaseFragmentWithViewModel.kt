/*
 * Inflates the fragment's layout in onCreateView, then in onViewCreated asks the host activity,
 * which must implement Navigators, to inject the factory, DataManager and scheduler. After that it
 * creates the view model and calls initView and bindViewModel. Navigation also goes through the
 * host: replaceFragment passes the class to switchFragment, while showActivity starts the activity
 * directly.
 */
package com.telrivik.remote.screenmirroring.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telrivik.remote.screenmirroring.data.DataManager
import com.telrivik.remote.screenmirroring.data.scheduler.ISchedulerProvider
import kotlin.reflect.KClass

/** A fragment with a data-bound layout and a view model from the host activity's shared factory. */
abstract class BaseFragmentWithViewModel<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: B
    lateinit var viewModel: VM
    lateinit var dataManager: DataManager
    private lateinit var factory: ViewModelFactory
    private lateinit var scheduler: ISchedulerProvider

    /**
     * Holds the runtime subclass's simple name, not this base class's name.
     */
    val TAG: String = javaClass.simpleName

    abstract fun createViewModel(): Class<VM>
    abstract fun getResourceLayout(): Int
    abstract fun initView()
    abstract fun bindViewModel()

    fun inject(factory: ViewModelFactory, dataManager: DataManager, scheduler: ISchedulerProvider) {
        this.factory = factory
        this.dataManager = dataManager
        this.scheduler = scheduler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as Navigators).fragmentRequestInject(this)
        // Scoped to this fragment, so each fragment instance gets its own view model, kept across
        // configuration changes.
        viewModel = ViewModelProvider(this, factory)[createViewModel()]
        initView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Only the screen's own fragments, not the pages inside them, tell the host which one is in front.
        if (parentFragment == null) (activity as Navigators).onFragmentResumed(this)
    }

    fun showActivity(activity: Class<*>, bundle: Bundle?) {
        // requireContext throws if the fragment is not attached when this is called.
        startActivity(Intent(requireContext(), activity).apply { bundle?.let(::putExtras) })
    }

    fun replaceFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
        (requireActivity() as Navigators).switchFragment(fragment, bundle, addToBackStack)
    }
}
