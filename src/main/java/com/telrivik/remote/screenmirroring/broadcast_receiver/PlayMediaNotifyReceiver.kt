/*
 * Starts ForegroundService with the broadcast's integer play_media_receiver extra, defaulting to
 * 0, copied as action_service. A null context means no service is started.
 */
package com.telrivik.remote.screenmirroring.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telrivik.remote.screenmirroring.service.ForegroundService

class PlayMediaNotifyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val actionPlayMedia = intent?.getIntExtra("play_media_receiver", 0)
        val intentService = Intent(context, ForegroundService::class.java)
        intentService.putExtra("action_service", actionPlayMedia)
        context?.startService(intentService)
    }
}
