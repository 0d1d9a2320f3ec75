package com.telrivik.remote.screenmirroring.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import com.connectsdk.device.ConnectableDevice
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.NetworkUtils
import java.util.Locale

object Constants {
    /** The TV the app is connected to, shared by every screen and the cast service. */
    var connectedTv: ConnectableDevice? = null

    val DEFAULT_SERVER_PORT = 8080

    /** 1 = repeat all, 2 = repeat one, 3 = shuffle. */
    var MODE_PLAY_LIST = 1

    var checkSearchMain = false

    var serviceId = ""

    fun setLanguage(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** The address at which the TV reaches this phone's WebServer on [port]. */
    fun getPathLocal(context: Context, port: Int): String =
        "http://" + NetworkUtils.getWifiIpAddress(context) + ":" + port + "/"
}
