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
 * Runs the first step on the main thread, the work step on the IO dispatcher, then the last step on the main thread.
 * The callers name the three steps differently; each pair of names maps onto the same three steps.
 */
fun executeAsync(
    scope: CoroutineScope,
    before: (() -> Unit)? = null, during: (() -> Unit)? = null, after: (() -> Unit)? = null,
    background: (() -> Unit)? = null,
    onPreExecute: (() -> Unit)? = null, doInBackground: (() -> Unit)? = null, onPostExecute: (() -> Unit)? = null,
    pre: (() -> Unit)? = null, main: (() -> Unit)? = null, complete: (() -> Unit)? = null,
    doPre: (() -> Unit)? = null, doBackground: (() -> Unit)? = null, doUI: (() -> Unit)? = null
) {
    scope.launch(Dispatchers.Main) {
        (before ?: onPreExecute ?: pre ?: doPre)?.invoke()
        withContext(Dispatchers.IO) { (during ?: background ?: doInBackground ?: main ?: doBackground)?.invoke() }
        (after ?: onPostExecute ?: complete ?: doUI)?.invoke()
    }
}
