package com.telrivik.remote.screenmirroring.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.connectsdk.discovery.DiscoveryManager

/** Background work that keeps the Connect SDK's TV discovery running once the app has started. */
class DeviceConnectService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        DiscoveryManager.getInstance().start()
    }

    companion object {
        private const val JOB_ID = 1001

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, DeviceConnectService::class.java, JOB_ID, work)
        }
    }
}
