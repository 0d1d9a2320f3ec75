/*
 * Callback for TV playback state: playing, paused or an error.
 */
package com.telrivik.remote.screenmirroring.ui.dialogcallback

interface IPlayingTV {
    fun onPlaying()
    fun onPausing()
    fun onError()
}
