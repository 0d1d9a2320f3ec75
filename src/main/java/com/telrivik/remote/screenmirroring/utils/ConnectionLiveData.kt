/*
 * Tracks connectivity only while observed. onActive posts the current state and registers a
 * default-network callback, and onInactive unregisters it.
 */
package com.telrivik.remote.screenmirroring.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the phone has a network, updated as networks come and go while observed. */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue, not setValue, because these callbacks arrive off the main thread.
        override fun onAvailable(network: Network) = postValue(true)
        // Losing one network does not mean having none, so the state is read again rather than
        // posting false.
        override fun onLost(network: Network) = postValue(SystemUtil.isNetworkConnected(context))
    }
    private val appContext = context

    override fun onActive() {
        postValue(SystemUtil.isNetworkConnected(appContext))
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
