package com.telrivik.remote.screenmirroring.utils.widget

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Activity.changeStatusBarColor(@ColorRes color: Int, isLight: Boolean) {
    window.statusBarColor = ContextCompat.getColor(this, color)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

private const val TAP_INTERVAL = 500L

/** A click listener that ignores a second tap within half a second. */
fun View.tap(action: () -> Unit) {
    var last = -TAP_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= TAP_INTERVAL) {
            last = now
            action()
        }
    }
}

@JvmName("tapView")
fun tap(view: View, action: () -> Unit) = view.tap(action)

/**
 * Runs onPreExecute on the main thread, doInBackground on the IO dispatcher, then onPostExecute on the main thread.
 */
fun executeAsync(
    scope: CoroutineScope,
    onPreExecute: (() -> Unit)? = null, doInBackground: (() -> Unit)? = null, onPostExecute: (() -> Unit)? = null
) {
    scope.launch(Dispatchers.Main) {
        onPreExecute?.invoke()
        withContext(Dispatchers.IO) { doInBackground?.invoke() }
        onPostExecute?.invoke()
    }
}
