/*
 * Writes debug messages under the single log tag ScreenMirroring.
 */
package com.telrivik.remote.screenmirroring.utils

import android.util.Log

fun printLog(message: String) {
    Log.d("ScreenMirroring", message)
}
