/*
 * Casts one media item at a time to the TV held in Constants.connectedTv through Connect SDK,
 * running as a foreground service with a notification that has play/pause and stop buttons.
 * onStartCommand reads the item, its media kind and an action code from the intent. Local files
 * are served by a WebServer on a random port from 8000 to 8998 and the TV is given that URL; paths
 * containing "http" are passed to the TV unchanged. Launch callbacks store the LaunchSession and
 * MediaControl that later play, pause, seek and stop commands use. Play-state updates are sent to
 * the UI as the local broadcast "send_data_to_activity".
 */
package com.telrivik.remote.screenmirroring.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.broadcast_receiver.PlayMediaNotifyReceiver
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.serverhelper.WebServer
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IPlayingTV
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.printLog
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession

import java.io.IOException
import java.net.ServerSocket
import java.util.Random

/**
 * The service implements IConnectTV, IPlayingTV and the Connect SDK PlayStateListener, so this one
 * object receives connection events, playing events and play-state updates.
 */
class ForegroundService : Service(), IConnectTV, IPlayingTV, MediaControl.PlayStateListener {
    /**
     * Holds the single WebServer for the current local file; each new local cast stops it and
     * replaces it.
     */
    private var server: WebServer? = null
    private val portRangeStart: Int = 8000
    /**
     * nextFreePort adds Random.nextInt(999), which is 0..998, to the start, so ports run from 8000
     * to 8998.
     */
    private val portRangeSize: Int = 999

    private var mediaPlayer: MediaPlayer? = null
    private var mediaControl: MediaControl? = null
    private var volumeControl: VolumeControl? = null
    /**
     * Set by a successful launch. It is closed in onStartCommand when a new item arrives, and
     * cleared when a new server replaces the old one.
     */
    private var launchSession: LaunchSession? = null
    private var mPlaylistControl: PlaylistControl? = null
    /**
     * Overwritten by every start command, so it becomes null when the intent has no list extra.
     */
    private var mListTypeModel: ArrayList<TypeModel>? = null
    /**
     * The item most recently started. It fills the notification and every broadcast, and the
     * single retry casts it again.
     */
    private var mTypeModel: TypeModel? = null
    /**
     * Tracks the commands this service sends, not a state the TV has confirmed. It decides which
     * button and action the notification shows, and whether a seek pauses and resumes around
     * itself.
     */
    private var isPlaying: Boolean = false
    // Set when a failed launch has been sent once more, so an item the device keeps refusing
    // is not sent again and again; a new item clears it.
    private var isRecast: Boolean = false
    private var currentPos: Long = 0
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * These action codes are shared by the intent extra "action_service", the notification buttons
     * and the "action" extra of the UI broadcast.
     */
    companion object {
        // Zero is also the default of getIntExtra, so a start intent without "action_service" is
        // handled as a prepare and only broadcasts ACTION_PREPARE.
        val ACTION_PREPARE: Int = 0
        val ACTION_PLAY: Int = 1
        val ACTION_PAUSE: Int = 2
        val ACTION_STOP: Int = 3
        val ACTION_START: Int = 4
        val ACTION_PLAYING: Int = 5
        val ACTION_ERROR: Int = 6
        val ACTION_IDLE: Int = 7
        val ACTION_NEXT_BACK: Int = 8
        // Made by ApplicationController when the app starts.
        private const val CHANNEL_ID = "cast_tv_service"
        private const val NOTIFICATION_ID = 1
    }

    /**
     * The service sets itself as onPlayingTV before connecting, so Playing and Paused updates
     * reach it. sendNotification(null) calls startForeground at once with empty text and no
     * preview.
     */
    override fun onCreate() {
        super.onCreate()
        mListTypeModel = ArrayList()
        ApplicationController.getInstance().onPlayingTV = this
        Constants.connectedTv?.connect()
        sendNotification(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSelf()
        server?.stop()
        mediaPlayer = null
        mediaControl = null
        volumeControl = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            Log.e("TAG", "onStartCommand: start")
            // The capabilities are read again on every start command, so they follow whichever
            // device Constants.connectedTv holds at that moment.
            mediaPlayer = Constants.connectedTv?.getCapability(MediaPlayer::class.java)
            mediaControl = Constants.connectedTv?.getCapability(MediaControl::class.java)
            volumeControl = Constants.connectedTv?.getCapability(VolumeControl::class.java)
            // The previous launch is closed only when a new item arrives and the device offers
            // MediaPlayer.
            if (mediaPlayer != null && intent?.hasExtra("typeModelToForeGroundService") == true) {
                launchSession?.close(null)
                launchSession = null
            }
            mListTypeModel = intent?.getParcelableArrayListExtra("listTypeModelToForeGroundService")
            val newTypeModel = intent?.getParcelableExtra<TypeModel>("typeModelToForeGroundService")
            val typeMedia = intent?.getStringExtra("typeMediaToForeGroundService")
            // Any typeMedia other than "video/audio", including a missing one, takes the image
            // path. isRecast is cleared so the new item gets its own single retry.
            if (newTypeModel != null) {
                mTypeModel = newTypeModel
                isRecast = false
                if (typeMedia == "video/audio") {
                    Log.e("TAG", "handleAction: video")
                    telriVikLocal(newTypeModel)
                } else {
                    Log.e("TAG", "handleAction: image")
                    castPhoto(newTypeModel)
                }
                // This is set before the launch result is known, so the notification shows the
                // pause button right away.
                isPlaying = true
                sendNotification(newTypeModel)
            }
            // getIntExtra returns a non-null Int, so id is null only when the intent itself is
            // null.
            val id = intent?.getIntExtra("action_service", 0)
            if (id != null) {
                handleAction(id, intent)
            }
        } catch (e: Exception) {
            // Any exception in this handling is only printed. START_NOT_STICKY keeps the system
            // from recreating the service after it is killed unless intents are still pending.
            e.printStackTrace()
        }
        return START_NOT_STICKY
    }

    /**
     * Codes without a branch, such as ACTION_ERROR, ACTION_IDLE and ACTION_PLAYING, do nothing.
     * Play and pause ignore the TV's reply, so isPlaying and the notification change even if the
     * command fails.
     */
    private fun handleAction(action: Int, intent: Intent?) {
        Log.e("TAG", "onStartCommand Action :${action}")
        when (action) {
            ACTION_PLAY -> {
                Log.e("TAG", "onStartCommand: ACTION_PLAY")
                mediaControl?.play(object : ResponseListener<Any> {
                    override fun onSuccess(response: Any?) {}
                    override fun onError(error: ServiceCommandError) {}
                })
                isPlaying = true
                sendNotification(mTypeModel)
                sendDataToActivity(ACTION_PLAY)
            }

            ACTION_PAUSE -> {
                Log.e("TAG", "onStartCommand: ACTION_PAUSE")
                mediaControl?.pause(object : ResponseListener<Any> {
                    override fun onSuccess(response: Any?) {}
                    override fun onError(error: ServiceCommandError) {}
                })
                isPlaying = false
                sendNotification(mTypeModel)
                sendDataToActivity(ACTION_PAUSE)
            }

            ACTION_STOP -> {
                Log.e("TAG", "onStartCommand: ACTION_STOP")
                // This must run before connectedTv is set to null, since stopMediaControl does nothing
                // when connectedTv is null.
                stopMediaControl(mediaControl)
                // stopSelf only asks for the stop; the rest of this branch still runs, and the
                // server is stopped later in onDestroy.
                stopSelf()
                if (Constants.connectedTv != null) {
                    Constants.connectedTv?.disconnect()
                    Constants.connectedTv = null
                }
                isPlaying = false
                sendDataToActivity(ACTION_STOP)
            }

            ACTION_START -> {
                Log.e("TAG", "onStartCommand: ACTION_START")
                sendDataToActivity(ACTION_START)
            }

            ACTION_PREPARE -> {
                Log.e("TAG", "onStartCommand: ACTION_PREPARE")
                sendDataToActivity(ACTION_PREPARE)
            }

            // Seeks by pausing, seeking and then playing again, but only while isPlaying is true.
            // All three commands are sent without waiting for replies. A missing "new_pos" gives
            // 0, which seeks to the start.
            ACTION_NEXT_BACK -> {
                val newPos = intent?.getLongExtra("new_pos", 0)
                val listener = object : ResponseListener<Any> {
                    override fun onSuccess(response: Any?) {}

                    override fun onError(error: ServiceCommandError) {}
                }
                if (isPlaying) mediaControl?.pause(listener)
                if (newPos != null) mediaControl?.seek(newPos, listener)
                if (isPlaying) mediaControl?.play(listener)
            }
        }
    }

    /**
     * The stop reply is ignored. Nothing is sent unless both a device and a MediaControl are
     * present.
     */
    private fun stopMediaControl(mediaControl: MediaControl?) {
        if (Constants.connectedTv != null && mediaControl != null) {
            mediaControl.stop(object : ResponseListener<Any> {
                override fun onSuccess(response: Any?) {}

                override fun onError(error: ServiceCommandError?) {
                }
            })
        }
    }

    /**
     * The RemoteViews is rebuilt on every call. Calling startForeground again with the same
     * NOTIFICATION_ID replaces the notification shown.
     */
    private fun sendNotification(mTypeModel: TypeModel?) {
        val getResult = Intent(this, CastVideoAudioScreenActivity::class.java)
        PendingIntent.getActivity(
            this,
            0,
            getResult,
            PendingIntent.FLAG_IMMUTABLE
        )
        // decodeFile gives null when the path is null or the file does not decode as an image, as
        // with audio. The bitmap set below then replaces the placeholder resource set before it.
        val trackImg = BitmapFactory.decodeFile(mTypeModel?.path)
        val customView = RemoteViews(packageName, R.layout.custom_notification)
        customView.setTextViewText(R.id.tv_name, mTypeModel?.name)
        customView.setTextViewText(R.id.tv_detail, mTypeModel?.duration)
        customView.setImageViewResource(R.id.img_preview, R.drawable.ic_cast_disconnect_gray)
        customView.setImageViewBitmap(R.id.img_preview, trackImg)
        // While playing, the button shows pause and sends ACTION_PAUSE; otherwise it shows play
        // and sends ACTION_PLAY.
        if (isPlaying) {
            customView.setOnClickPendingIntent(
                R.id.img_play_or_pause, getPendingIntent(ACTION_PAUSE)
            )
            customView.setImageViewResource(R.id.img_play_or_pause, R.drawable.ic_pause_cast_photo)
        } else {
            customView.setOnClickPendingIntent(
                R.id.img_play_or_pause, getPendingIntent(ACTION_PLAY)
            )
            customView.setImageViewResource(R.id.img_play_or_pause, R.drawable.ic_play_cast_photo)
        }
        customView.setOnClickPendingIntent(R.id.img_stop, getPendingIntent(ACTION_STOP))
        // setOnlyAlertOnce keeps each later update of this notification from sounding or vibrating
        // again.
        startForeground(
            NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_cast_connect).setCustomContentView(customView)
                .setOnlyAlertOnce(true).build()
        )
    }

    /**
     * The action code is used as the request code because PendingIntent matching ignores extras.
     * With one shared code, every button would resolve to the first intent and carry its
     * "play_media_receiver" value.
     */
    private fun getPendingIntent(type: Int): PendingIntent {
        val intent = Intent(this, PlayMediaNotifyReceiver::class.java)
        intent.putExtra("play_media_receiver", type)
        return PendingIntent.getBroadcast(
            applicationContext, type, intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Serves the image over the local server and asks the TV to display it. The retry in showImage
     * calls this again, which takes a fresh port and server.
     */
    private fun castPhoto(data: TypeModel) {
        val port = nextFreePort(portRangeStart, portRangeSize)
        var result = ""
        // The TV's MIME type comes from substrings of dataType: "jpg" or "jpeg" give image/jpeg,
        // then png and gif are checked. Any other type leaves it empty. The server itself is given
        // "image/" plus the raw dataType, for example "image/jpg".
        if (data.dataType.contains("jpg") || data.dataType.contains("jpeg")) {
            result = "image/jpeg"
        } else {
            if (data.dataType.contains("png")) result = "image/png"
            else if (data.dataType.contains("gif")) result = "image/gif"

        }
        // The old server is stopped and the session reference dropped before binding a new one.
        if (server != null) {
            server?.stop()
            launchSession = null
        }
        server = WebServer(
            data.path, "image/" + data.dataType, port
        )
        server?.start()
        // This is reached only when no server existed and a session is still open, for example
        // after an http cast. The session is then closed and the method returns without casting.
        if (launchSession != null) {
            if (Constants.connectedTv?.getServiceByName(Constants.connectedTv?.serviceId) != null) {
                launchSession?.close(null)
                return
            }
        }
        printLog(data.path)
        // Ask the device to load the file from the local server
        try {
            showImage(Constants.getPathLocal(this, port), result, data.name, "")
        } catch (e: IOException) {
            Log.w("Httpd", "The server could not start.")
        }
    }

    /**
     * Chooses a MIME type, then casts either through the local server or straight from a web path.
     */
    private fun telriVikLocal(data: TypeModel) {
        var mediaType = ""
        // The first matching substring wins. For example, "m3u8" contains "m3u" and maps to
        // audio/mpeg-url, and any type not listed becomes audio/mp3.
        when {
            data.dataType.contains("mp3") -> mediaType = "audio/mpeg"
            data.dataType.contains("m3u") -> mediaType = "audio/mpeg-url"
            data.dataType.contains("mp4") -> mediaType = "video/mp4"
            data.dataType.contains("ogv") -> mediaType = "video/ogg"
            data.dataType.contains("flv") -> mediaType = "video/x-flv"
            data.dataType.contains("mov") -> mediaType = "video/quicktime"
            else -> mediaType = "audio/mp3"
        }
        Log.e("TAG", "telriVikLocal: $mediaType")
        Log.e("TAG", "telriVikLocal: ${data.path}")
        // A path without "http" is treated as a local file and served from a new port. A path
        // containing it is handed to the TV as it is.
        if (!data.path.contains("http")) {
            val port = nextFreePort(portRangeStart, portRangeSize)
            if (server != null) {
                server?.stop()
                launchSession = null
            }
            server = WebServer(data.path, mediaType, port)
            server?.start()
            if (launchSession != null) {
                if (Constants.connectedTv?.getServiceByName(Constants.connectedTv?.serviceId) != null) {
                    launchSession?.close(null)
                    Log.e("TAG", "telriVikLocal: close")
                    return
                }
            }
            Log.e("TAG", "telriVikLocal: open")
            // Ask the device to load the file from the local server
            try {
                playVideoOrAudio(Constants.getPathLocal(this, port), mediaType, data.name, "")
                Log.e("TAG", "telriVikLocal: play")
            } catch (e: IOException) {
                Log.w("Httpd", "The server could not start.")
                Log.e("TAG", "telriVikLocal: error")
            }
        } else {
            // As with local files, a session left open here is closed and the call returns without
            // casting.
            if (launchSession != null) {
                if (Constants.connectedTv?.getServiceByName(Constants.connectedTv?.serviceId) != null) {
                    launchSession?.close(null)
                    return
                }
            }
            try {
                playVideoOrAudioWeb(data.path, mediaType, data.name, "")
            } catch (e: IOException) {
                Log.w("Httpd", "The server could not start.")
            }
        }
    }

    private fun playVideoOrAudio(
        path: String?,
        mimeType: String?,
        title: String?,
        description: String?,
        playIcon: String? = null,
    ) {
        // Calling toString on a null String? gives the text "null", so missing values reach
        // MediaInfo as that word.
        val mediaInfo =
            MediaInfo.Builder(path.toString(), mimeType.toString()).setTitle(title.toString())
                .setDescription(description.toString()).build()
        mediaPlayer?.playMedia(mediaInfo, true, object : MediaPlayer.LaunchListener {
            override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                // Subscribing sends this launch's play-state changes to onSuccess below. Storing
                // its session and controls makes later play, pause, seek and stop target this
                // media.
                ob.mediaControl.subscribePlayState(this@ForegroundService)
                launchSession = ob.launchSession
                mediaControl = ob.mediaControl
                mPlaylistControl = ob.playlistControl
            }

            override fun onError(error: ServiceCommandError) {
                if (launchSession != null) launchSession?.close(null)
                printLog("error")
                Log.e("TAG", "telriVikLocal: onError")
                // On a first failure the whole cast restarts once from the stored model. For a
                // local file this means a new port and server.
                if (!isRecast) {
                    isRecast = true
                    mTypeModel?.let { telriVikLocal(it) }
                }
            }
        })
    }

    /**
     * Same launch as playVideoOrAudio, but for a path the TV fetches directly without the local
     * server.
     */
    private fun playVideoOrAudioWeb(
        path: String?,
        mimeType: String?,
        title: String?,
        description: String?,
        playIcon: String? = null,
    ) {
        val mediaInfo =
            MediaInfo.Builder(path.toString(), mimeType.toString()).setTitle(title.toString())
                .setDescription(description.toString()).build()
        mediaPlayer?.playMedia(mediaInfo, true, object : MediaPlayer.LaunchListener {
            override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                ob.mediaControl.subscribePlayState(this@ForegroundService)
                launchSession = ob.launchSession
                mediaControl = ob.mediaControl
                mPlaylistControl = ob.playlistControl
            }

            override fun onError(error: ServiceCommandError) {
                if (launchSession != null) launchSession?.close(null)
                printLog("error")
                // The one retry goes through telriVikLocal, which sends an http path back to
                // playVideoOrAudioWeb.
                if (!isRecast) {
                    isRecast = true
                    mTypeModel?.let { telriVikLocal(it) }
                }
            }
        })
    }

    /**
     * Images are shown with displayImage. Only the session is stored, so mediaControl stays the
     * capability read in onStartCommand.
     */
    private fun showImage(
        path: String?,
        mimeType: String?,
        title: String?,
        description: String?,
        playIcon: String = "",
    ) {

        val mediaInfo =
            MediaInfo.Builder(path, mimeType).setTitle(title).setDescription(description).build()

        // A failure closes any session and retries once through castPhoto, which sets up a new
        // server and port.
        mediaPlayer?.displayImage(mediaInfo, object : MediaPlayer.LaunchListener {
            override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                ob.mediaControl.subscribePlayState(this@ForegroundService)
                launchSession = ob.launchSession
            }

            override fun onError(error: ServiceCommandError) {
                if (launchSession != null) launchSession?.close(null)
                if (!isRecast) {
                    isRecast = true
                    mTypeModel?.let { castPhoto(it) }
                }
            }
        })
    }

    /**
     * Reports a failed play-state subscription. It is only logged.
     */
    override fun onError(error: ServiceCommandError?) {
        printLog("error $error")
    }

    /**
     * Unknown and Idle become ACTION_PREPARE and ACTION_IDLE broadcasts. Playing and Paused are
     * posted to the main thread through onPlayingTV, which this service claimed in onCreate.
     * Playing thus ends in onPlaying and an ACTION_START broadcast, while Paused reaches the empty
     * onPausing. Buffering, Finished and null are only logged.
     */
    override fun onSuccess(status: MediaControl.PlayStateStatus?) {
        when (status) {
            MediaControl.PlayStateStatus.Unknown -> {
                printLog("Unknown")
                sendDataToActivity(ACTION_PREPARE)
            }

            MediaControl.PlayStateStatus.Idle -> {
                printLog("Idle")
                sendDataToActivity(ACTION_IDLE)
            }

            MediaControl.PlayStateStatus.Playing -> {
                printLog("Playing")
                Looper.getMainLooper()?.let {
                    Handler(it).post {
                        ApplicationController.getInstance().onPlayingTV.onPlaying()
                    }
                }
            }

            MediaControl.PlayStateStatus.Paused -> {
                printLog("Paused")
                Looper.getMainLooper()?.let {
                    Handler(it).post {
                        ApplicationController.getInstance().onPlayingTV.onPausing()
                    }
                }
            }

            MediaControl.PlayStateStatus.Buffering -> {
                printLog("Buffering")
            }

            MediaControl.PlayStateStatus.Finished -> {
                printLog("Finished")
            }

            else -> {
                printLog("Finished")
            }
        }
    }

    /**
     * Refreshes MediaPlayer after a connection. onDisconnect and onFail set it to null, so later
     * launches become no-ops through the safe calls.
     */
    override fun onConnect() {
        mediaPlayer = Constants.connectedTv?.getCapability(MediaPlayer::class.java)
    }

    override fun onDisconnect() {
        Log.e("Tag", "updateSeekbarSV: onDisconnect")
        mediaPlayer = null
    }

    override fun onFail() {
        Log.e("Tag", "updateSeekbarSV: onFail")
        mediaPlayer = null
    }

    override fun onPlaying() {
        Log.e("Tag", "updateSeekbarSV: onPlaying")
        sendDataToActivity(ACTION_START)
    }

    override fun onPausing() {
    }

    override fun onError() {
        Log.e("Tag", "updateSeekbarSV: onError")
        sendDataToActivity(ACTION_ERROR)
    }

    /**
     * Each broadcast carries the current item, the action code and isPlaying.
     * LocalBroadcastManager delivers it only inside this app's process.
     */
    private fun sendDataToActivity(action: Int) {
        val intent = Intent("send_data_to_activity")
        intent.putExtra("typeModel", mTypeModel)
        intent.putExtra("action", action)
        intent.putExtra("isPlaying", isPlaying)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    // Picks a random port in [from, from + count) until one can be bound
    private fun nextFreePort(from: Int, count: Int): Int {
        // Draws random ports until one binds. For example, nextInt returning 0 gives 8000 and 998
        // gives 8998. If all 999 ports are taken, the loop never ends.
        val random = Random()
        var port: Int = random.nextInt(count) + from
        while (!isLocalPortFree(port)) {
            port = random.nextInt(count) + from
        }
        return port
    }

    /**
     * A port counts as free when a ServerSocket can bind it. The socket is closed at once, and an
     * IOException means the port is taken.
     */
    private fun isLocalPortFree(port: Int): Boolean {
        return try {
            ServerSocket(port).close()
            true
        } catch (e: IOException) {
            false
        }
    }

}
