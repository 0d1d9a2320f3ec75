/*
 * Shows the address of a local MJPEG server on the Wi-Fi network and lets the user start or stop
 * mirroring the screen to it. initView binds to the ScreenRecorder service, runs the server on its
 * own thread and sets the button label from the recorder binder's state. Starting runs through a
 * warning dialog, then the system screen-capture permission request, then onActivityResult, then
 * doStartService, which passes the permission result to the binder and starts the service. The
 * companion fields hold state shared with ActivityBinder, which gets no activity reference and
 * resets the label through the static btnStart.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror.web_mirror

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.databinding.MdActivityWebMirrorBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.DialogWarningCast
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.MjpegServer
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.NetworkUtils
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.ScreenRecorder
import com.telrivik.remote.screenmirroring.ui.mdcastmirror.ScreenRecorder.RecordingBinder
import com.telrivik.remote.screenmirroring.utils.widget.tap
import kotlin.reflect.KClass

class MDCastWebMirrorActivity :
    BaseActivityWithViewModel<MDCastWebMirrorModel, MdActivityWebMirrorBinding>() {
    /**
     * Created in initView and run on serverThread; its static port is shown in the address text.
     */
    var mjpegServer: MjpegServer? = null
    override fun createViewModel(): Class<MDCastWebMirrorModel> {
        return MDCastWebMirrorModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.md_activity_web_mirror
    }

    override fun bindViewModel() {
    }

    override fun initStatusBar() {
    }

    /**
     * doBindService runs first because it sets serviceIntent, which doStartService later needs.
     * Binding completes asynchronously, so recordingBinder may still be null when the label is
     * chosen below.
     */
    override fun initView() {
        doBindService()
        mjpegServer = MjpegServer()
        serverThread = Thread(mjpegServer)
        serverThread!!.start()

        btnStart = mDataBinding.txtStart

        // If a recorder instance already exists, its binder is read directly, so the label can
        // reflect a running session before onServiceConnected fires.
        if (ScreenRecorder.getInstance() != null) {
            recordingBinder = ScreenRecorder.getInstance().getRecordingBinder() as RecordingBinder
        }
        mDataBinding.tvIp.text = "http://" + NetworkUtils.getWifiIpAddress(this) + ":" + MjpegServer.port

        if (recordingBinder != null) {
            if (recordingBinder!!.isStarted) {
                mDataBinding.txtStart.text = resources.getString(R.string.stop_mirroring)
            } else {
                mDataBinding.txtStart.text = resources.getString(R.string.start_mirroring)
            }
        } else {
            mDataBinding.txtStart.text = resources.getString(R.string.start_mirroring)
        }

        mDataBinding.btnCopy.setOnClickListener {
            val myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("Copied Text", mDataBinding.tvIp.text)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, getString(R.string.copied_text), Toast.LENGTH_SHORT).show()
        }

        // The confirm callback dismisses the dialog and asks the system for capture permission.
        // The answer arrives in onActivityResult under REQUEST_RECORD.
        dialogWarning = DialogWarningCast(this) {
            dialogWarning?.dismissDialog()
            Toast.makeText(this, getString(R.string.start_mirroring), Toast.LENGTH_SHORT).show()
            val mediaProjectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val permissionIntent = mediaProjectionManager.createScreenCaptureIntent()
            if (permissionIntent != null) {
                startActivityForResult(
                    permissionIntent,
                    REQUEST_RECORD
                )
            }
        }

        // This is a toggle: stop when the binder reports started, otherwise show the warning. A
        // null binder always takes the start path.
        mDataBinding.btnStart.setOnClickListener {
            if (recordingBinder != null && recordingBinder!!.isStarted) {
                Toast.makeText(
                    this,
                    getString(R.string.stop_mirroring),
                    Toast.LENGTH_SHORT
                ).show()
                recordingBinder!!.stopService()
            } else {
                dialogWarning?.showDialog()
            }
        }

        mDataBinding.ivBack.tap {
            this.finish()
        }

        mDataBinding.txtShare.tap {
            shareText(mDataBinding.tvIp.text.toString())
        }
    }

    /**
     * Sends the text through the system chooser as text/plain, with no chooser title.
     */
    fun shareText(text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    private var dialogWarning: DialogWarningCast? = null

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }


    /**
     * result is the permission resultCode and data its Intent. Both go to the binder before the
     * service starts. If the binder is null, the service still starts without them. API 26 and
     * above uses startForegroundService.
     */
    fun doStartService(result: Int, data: Intent?) {
        Log.e("TAG", "doStartService: $result")
        Log.e("TAG", "doStartService: $data")

        if (recordingBinder != null) {
            recordingBinder!!.setPreStart(result, data)
        }
        if (recordingBinder != null) {
            recordingBinder!!.setStart()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("Tag", "service: startForegroundService")
            startForegroundService(serviceIntent)
        } else {
            Log.e("Tag", "service: startForegroundService")
            startService(serviceIntent)
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The binder is then delivered to
     * mConnection.
     */
    fun doBindService() {
        Log.e("Tag", "doBindService: ");
        serviceIntent = Intent(this, ScreenRecorder::class.java)
        bindService(
            serviceIntent!!,
            mConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Pairs with the bind done in initView and is called from onDestroy.
     */
    fun doUnbindService() {
        Log.e("Tag", "doUnbindService: ");
        unbindService(mConnection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an approved capture request while not already started, so a second approval
        // does not restart the recorder.
        if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK) {
            if (recordingBinder != null && !recordingBinder!!.isStarted) {
                doStartService(resultCode, data)
                mDataBinding.txtStart.text = resources.getString(R.string.stop_mirroring)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        doUnbindService();
    }

    override fun onResume() {
        super.onResume()
        if (serverThread != null) {
            if (!serverThread!!.isAlive) {
                if (serverThread != null) {
                    serverThread!!.run()
                }
            }
        }
    }

    /**
     * Stores the service's binder in the companion and registers an ActivityBinder, through which
     * the recorder can call back.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.e("TAGSV", "onServiceConnected: ")
            recordingBinder = service as RecordingBinder
            // Let the recorder service report back when recording stops
            if (recordingBinder != null) {
                recordingBinder!!.setConnect(ActivityBinder())
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            Log.e("TAGSV", "onServiceDisconnected: ")
        }
    }


    /**
     * These fields are static, so they outlive this activity instance and are reachable from
     * ActivityBinder.
     */
    companion object {
        /**
         * Must match the code passed to startActivityForResult and checked in onActivityResult.
         */
        private const val REQUEST_RECORD = 59706
        var btnStart: TextView? = null
        private var projectionManager: MediaProjectionManager? = null
        var recordingBinder: RecordingBinder? = null
        var serviceIntent: Intent? = null

        // start server
        var serverThread: Thread? = null

        /**
         * recordingStop resets the start label through btnStart when that view is set.
         * recordingStart does nothing.
         */
        class ActivityBinder : Binder() {
            fun recordingStart() {
            }

            fun recordingStop() {
                if (btnStart != null) btnStart!!.setText(R.string.start_mirroring)
            }
        }
    }
}
