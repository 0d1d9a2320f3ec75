/*
 * initView builds the player, puts the custom controller inside the player view, and plays the
 * video from the intent. Next and back find the current video's position in the list by path and
 * play its neighbour. Out-of-range steps are ignored. The cast icon hands over at once when
 * Constants.connectedTv is connected. Otherwise it shows the device dialog, whose choice connects
 * with deviceListener, and onDeviceReady then hands over. Constants.connectedTv is shared across
 * the app, so this screen disconnects and replaces it when a new TV is picked.
 */
package com.telrivik.remote.screenmirroring.ui.mdplayonphone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.CustomControllerBinding
import com.telrivik.remote.screenmirroring.databinding.MdActivityPlayOnPhoneBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.widget.tap
import kotlin.reflect.KClass

/**
 * Plays on the phone the video passed as "bundle video play on phone", within the list passed as "bundle list video
 * play on phone" (the callers record it in recents first). custom_controller drives the player; its cast icon hands
 * the current video and the rest of the list to CastVideoAudioScreenActivity once a TV is connected.
 */
class MDPlayOnPhoneActivity : BaseActivityWithViewModel<MDPlayOnPhoneViewModel, MdActivityPlayOnPhoneBinding>() {
    private lateinit var player: SimpleExoPlayer
    private lateinit var controller: CustomControllerBinding
    private lateinit var dialogTelriVik: MDDialogTelriVik
    /**
     * Stays empty when the list extra is missing. Next and back then do nothing.
     */
    private var listVideo = ArrayList<TypeModel>()
    /**
     * The video now playing. play(item) replaces it, and next, back and handOver all key on its
     * path.
     */
    private lateinit var video: TypeModel

    override fun createViewModel() = MDPlayOnPhoneViewModel::class.java

    override fun getContentView() = R.layout.md_activity_play_on_phone

    override fun initStatusBar() {
    }

    override fun bindViewModel() {
    }

    override fun initView() {
        listVideo = intent.getParcelableArrayListExtra("bundle list video play on phone") ?: listVideo
        player = SimpleExoPlayer.Builder(this).build()
        mDataBinding.playerView.setPlayer(player)
        controller = CustomControllerBinding.inflate(layoutInflater, mDataBinding.playerView, true)
        (controller.root.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM
        controller.exoPlay.tap { setPlaying(true) }
        controller.exoPause.tap { setPlaying(false) }
        // Seeks 10000 ms, that is 10 seconds, back or forward from the current position.
        controller.exoRew.tap { player.seekTo(player.currentPosition - 10000) }
        controller.exoFfwd.tap { player.seekTo(player.currentPosition + 10000) }
        // Back from the first video gives index -1, which play(index) ignores. If the video is not
        // in the list, back gives -2 (ignored) and next gives 0, which plays the first item.
        controller.linearBackCastVideoAudio.tap { play(listVideo.indexOfFirst { it.path == video.path } - 1) }
        controller.linearNextCastVideoAudio.tap { play(listVideo.indexOfFirst { it.path == video.path } + 1) }
        controller.imgCast.tap { if (Constants.connectedTv?.isConnected == true) handOver() else dialogTelriVik.show() }
        dialogTelriVik = MDDialogTelriVik(this, true, object : DialogCallback() {
            override fun onCancel() {
                dialogTelriVik.dismiss()
            }

            override fun onClickDevice(device: ConnectableDevice) {
                // The previous TV is disconnected before it is replaced, so the shared field holds
                // only the new device.
                Constants.connectedTv?.disconnect()
                Constants.connectedTv = device
                // The listener is added before connect so that onDeviceReady is not missed.
                device.addListener(deviceListener)
                device.connect()
            }
        })
        // The video extra is required; this line throws if it is missing.
        video = intent.getParcelableExtra("bundle video play on phone")!!
        play(video)
    }

    private fun play(index: Int) {
        if (index in listVideo.indices) play(listVideo[index])
    }

    private fun play(item: TypeModel) {
        video = item
        // setMediaItem replaces whatever was loaded, and prepare has to follow before playback can
        // start.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(item.path)))
        player.prepare()
        setPlaying(true)
    }

    private fun setPlaying(playing: Boolean) {
        // The play and pause buttons swap visibility, so only the action that applies is shown.
        player.setPlayWhenReady(playing)
        controller.exoPlay.visibility = if (playing) View.GONE else View.VISIBLE
        controller.exoPause.visibility = if (playing) View.VISIBLE else View.GONE
    }

    /**
     * CastVideoAudioScreenActivity puts "typeModelPlayOnPhone" first and the list after it; the one item flagged as
     * selected gives its title.
     */
    private fun handOver() {
        // The listener is removed so that later events from the TV do not reach this finishing
        // activity.
        Constants.connectedTv?.removeListener(deviceListener)
        video.isSelect = true
        startActivity(Intent(this, CastVideoAudioScreenActivity::class.java)
            .putExtra("typeModelPlayOnPhone", video)
            .putParcelableArrayListExtra("intent list video", ArrayList(listVideo.filter { it.path != video.path }.onEach { it.isSelect = false })))
        finish()
    }

    private val deviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            dialogTelriVik.dismiss()
            handOver()
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            device.removeListener(this)
            // Clearing the shared TV means the next cast tap shows the device dialog again.
            Constants.connectedTv = null
            Toast.makeText(this@MDPlayOnPhoneActivity, getString(R.string.failed), Toast.LENGTH_SHORT).show()
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
        }

        override fun onPairingRequired(device: ConnectableDevice, service: DeviceService, pairingType: DeviceService.PairingType) {
        }

        override fun onCapabilityUpdated(device: ConnectableDevice, added: List<String>, removed: List<String>) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the screen is left, and the buttons show play again.
        setPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.connectedTv?.removeListener(deviceListener)
        // The player is released only here, since onPause just pauses it.
        player.release()
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }
}
