/*
 * Callback for a TV connection's outcome: connected, disconnected or failed.
 */
package com.telrivik.remote.screenmirroring.ui.dialogcallback

interface IConnectTV {
    fun onConnect()
    fun onDisconnect()
    fun onFail()
}
