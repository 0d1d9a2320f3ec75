/*
 * Contract for a fragment host: it is told when a fragment resumes, swaps fragments by Kotlin
 * class with optional arguments (added to the back stack unless told otherwise), handles injection
 * requests and launches activities.
 */
package com.telrivik.remote.screenmirroring.ui.base

import android.os.Bundle
import kotlin.reflect.KClass

interface Navigators {
    fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>)
    fun switchFragment(fragment: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = true)
    fun fragmentRequestInject(fragment: BaseFragmentWithViewModel<*, *>)
    fun showActivity(activity: Class<*>, bundle: Bundle? = null)
}
