/*
 * Contract a host implements so a fragment can get its context, toggle loading and launch
 * activities.
 */
package com.telrivik.remote.screenmirroring.ui.base

import android.content.Context
import android.os.Bundle

interface IFragmentCallback {
    fun getContext(): Context
    fun showLoading()
    fun hideLoading()
    fun showActivity(act: Class<*>, bundle: Bundle? = null)
}
