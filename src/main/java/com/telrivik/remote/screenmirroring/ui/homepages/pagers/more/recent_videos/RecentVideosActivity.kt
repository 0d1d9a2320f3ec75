/*
 * Shows the recently played videos stored in the app database, grouped by the folder strings the
 * recent-folder DAO returns, and manages a casting connection from the toolbar. initView wires the
 * toolbar, opens the database, builds the list through setUpList and prepares the device picker,
 * so db and dialogTelriVik must be set before the list or the cast icon is used. A chosen device
 * becomes the shared Constants.connectedTv and gets deviceListener attached. That listener's
 * callbacks post to the main thread and reach onConnect, onDisconnect or onFail through
 * app.onConnectTV, which initView points at this activity. Tapping a video packs it and its
 * sibling list into a Bundle and opens MDPlayOnPhoneActivity.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.MdActivityRecentVideosBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogCastDisconnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedbackSecond
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogTelriVik
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogPopupHelpCast
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRemoveMain
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.recent_videos.adapter.RecentAdapter
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneActivity
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.widget.tap
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.reflect.KClass

class RecentVideosActivity :
    BaseActivityWithViewModel<RecentVideosModel, MdActivityRecentVideosBinding>(), IConnectTV {

    /**
     * Opened in initView before setUpList runs; setUpList and the remove-all action read and
     * delete through its DAOs.
     */
    lateinit var db: AppDatabase
    private lateinit var recentAdapter: RecentAdapter

    /**
     * Folder strings from getRecentFolderData, replaced on every setUpList call; listRecentFolder
     * holds one RecentFolderModel per string, in the same order.
     */
    private lateinit var listDateRecent: List<String>
    private lateinit var listRecentFolder: MutableList<RecentFolderModel>
    private lateinit var app: ApplicationController
    private lateinit var dialogTelriVik: MDDialogTelriVik
    private lateinit var dialogDisconnectTv: MDCastDialogCastDisconnectTV
    lateinit var dialogRemoveMain: MDDialogRemoveMain
    private var dialogFeedback: MDCastDialogFeedbackSecond? = null

    var dialogPopupHelp: MDDialogPopupHelpCast? = null

    /**
     * Rebuilt on each item tap from the tapped row's sibling list and handed to the player through
     * the Bundle.
     */
    private var listVideo = ArrayList<TypeModel>()

    private val TAG = "RecentVideosActivity"
    override fun createViewModel(): Class<RecentVideosModel> {
        return RecentVideosModel::class.java
    }

    override fun bindViewModel() {
    }

    override fun getContentView(): Int {
        return R.layout.md_activity_recent_videos
    }

    override fun initStatusBar() {
    }

    override fun initView() {
        mDataBinding.toolbar.tvToolbar.text = resources.getString(R.string.recent_videos)

        mDataBinding.toolbar.imgBack.tap {
            finish()
        }


        // The non-null assertion throws if getInstance returns null; this has to run before
        // setUpList, which queries db at once.
        db = AppDatabase.getInstance(this)!!

        setUpList()

        mDataBinding.toolbar.ivDelete.tap {
            // Confirming clears both the recent-video and recent-folder tables, then setUpList
            // rebuilds from the now-empty database, which shows rlEmpty and hides this delete
            // icon.
            dialogRemoveMain = MDDialogRemoveMain(
                this, resources.getString(R.string.remove_all_items), true
            ) {
                db.recentDAO().deleteAllRecentModel()
                db.recentFolderDAO().deleteAllRecentFolderModel()

                //set up list
                setUpList()
                dialogRemoveMain.dismiss()
            }

            dialogRemoveMain.show()
        }

        // A new ApplicationController whose onConnectTV points back here, so deviceListener's
        // posted callbacks land in this activity's onConnect, onDisconnect and onFail.
        app = ApplicationController()
        app.onConnectTV = this

        // Must run before the cast icon's tap handler can fire, since toggleConnection shows the
        // lateinit dialogTelriVik.
        setDialogCast()

        // The icon shows connected only when a shared device exists and reports isConnected; a
        // held but unconnected device, or none at all, shows the disconnected icon.
        if (Constants.connectedTv != null) {
            if (Constants.connectedTv?.isConnected == true) {
                mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect)
            } else {
                mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
            }
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        }

        mDataBinding.toolbar.imgCast.tap {
            toggleConnection()
        }


        mDataBinding.rlEmpty.tap {
            Toast.makeText(this, getString(R.string.txt_smaple), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With a shared device held, offers the disconnect dialog named after its friendlyName; with
     * none, opens the device picker built in setDialogCast.
     */
    private fun toggleConnection() {
        if (Constants.connectedTv != null) {
            setDialogDisconnectTV("Connect to " + Constants.connectedTv?.friendlyName)
        } else {
            dialogTelriVik.show()
        }
    }

    /**
     * Builds the device picker once; it is not cancelable, so it closes only through onCancel or
     * when onDeviceReady dismisses it after a successful connection.
     */
    private fun setDialogCast() {
        dialogTelriVik = MDDialogTelriVik(this, true, object : DialogCallback() {
            override fun onHelp() {
                super.onHelp()
                // The help popup is created anew on each help tap and dismissed through its own
                // cancel callback.
                dialogPopupHelp = MDDialogPopupHelpCast(
                    this@RecentVideosActivity,
                    true, object : DialogCallback() {
                        override fun onCancel() {
                            super.onCancel()
                            dialogPopupHelp!!.dismiss()
                        }
                    })

                dialogPopupHelp!!.show()
            }

            override fun onCancel() {
                super.onCancel()
                dialogTelriVik.dismiss()
            }

            override fun onClickDevice(device: ConnectableDevice) {
                super.onClickDevice(device)
                // Constants.connectedTv is one shared device across screens, so any earlier device loses
                // this screen's listener and is disconnected before it is replaced; its disconnect
                // then cannot clear the new one.
                if (Constants.connectedTv != null) {
                    Constants.connectedTv!!.removeListener(deviceListener)
                    Constants.connectedTv!!.disconnect()
                    Constants.connectedTv = null
                }

                Constants.connectedTv = device
                Constants.connectedTv!!.addListener(deviceListener)
                Constants.connectedTv!!.connect()
            }

        })

        dialogTelriVik.setCancelable(false)
    }

    /**
     * Rebuilt on every call. When a device is held, confirming calls disconnect only if it reports
     * isConnected, but always detaches deviceListener and clears the shared reference, then posts
     * onDisconnect to reset the icon.
     */
    private fun setDialogDisconnectTV(message: String) {
        dialogDisconnectTv = MDCastDialogCastDisconnectTV(
            this, false, message
        ) {
            if (Constants.connectedTv != null) {
                if (Constants.connectedTv?.isConnected == true) Constants.connectedTv?.disconnect()
                Constants.connectedTv?.removeListener(deviceListener)
                Constants.connectedTv = null

                val mainLooper = Looper.getMainLooper()
                if (mainLooper != null) {
                    // Posting keeps the icon update on the main thread.
                    Handler(mainLooper).post {
                        app.onConnectTV.onDisconnect()
                    }
                }
            }
            if (dialogDisconnectTv.isShowing) dialogDisconnectTv.dismiss()
        }
        dialogDisconnectTv.show()
    }

    override fun onConnect() {
        // An exception while updating the icon or showing the toast is printed and swallowed, so
        // it does not propagate out of the connection callback.
        try {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect)
            if (Constants.connectedTv != null) {
                if (Constants.connectedTv?.isConnected == true) {
                    Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDisconnect() {
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
    }

    override fun onFail() {
        mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs the failed device's IP when one is given, then releases whatever shared device is held:
     * listener removed, disconnect called, reference cleared.
     */
    fun connectFailed(device: ConnectableDevice?) {
        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.ipAddress)
        }
        if (Constants.connectedTv != null) {
            Constants.connectedTv?.removeListener(deviceListener)
            Constants.connectedTv?.disconnect()
            Constants.connectedTv = null
        }
    }

    /**
     * This clears whatever Constants.connectedTv holds at call time and ignores the device argument.
     */
    fun connectEnded(device: ConnectableDevice?) {
        Constants.connectedTv?.removeListener(deviceListener)
        Constants.connectedTv = null
    }

    /**
     * Attached to the shared device in onClickDevice, and detached on disconnect, on connection
     * failure, on confirming the disconnect dialog and in onDestroy.
     */
    private val deviceListener: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            FirebaseAnalytics.getInstance(this@RecentVideosActivity).logEvent(
                "User_Connect_Success", Bundle()
            )

            // The connected icon and the picker's dismissal are posted to the main thread,
            // whichever thread delivered the ready callback.
            val mainLooper = Looper.getMainLooper()
            if (mainLooper != null) {
                Handler(mainLooper).post {
                    app.onConnectTV.onConnect()

                    if (dialogTelriVik.isShowing) dialogTelriVik.dismiss()
                }
            }
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            Log.d(TAG, "onDeviceReady: c")
            // Clears the listener and the shared reference without calling disconnect, since the
            // device has already reported that it is disconnected.
            connectEnded(Constants.connectedTv)

            val mainLooper = Looper.getMainLooper()
            if (mainLooper != null) {
                Handler(mainLooper).post { app.onConnectTV.onDisconnect() }
            }
        }

        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType
        ) {
            when (pairingType) {
                DeviceService.PairingType.FIRST_SCREEN -> {}
                DeviceService.PairingType.PIN_CODE -> {}
                DeviceService.PairingType.NONE -> {}
                else -> {}
            }
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: List<String>,
            removed: List<String>
        ) {
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            // Passes the shared device rather than the callback's device; connectFailed releases
            // the shared one before the failure icon and toast are posted.
            connectFailed(Constants.connectedTv)

            val mainLooper = Looper.getMainLooper()
            if (mainLooper != null) {
                Handler(mainLooper).post {
                    app.onConnectTV.onFail()
                }
            }
        }
    }

    /**
     * The lists and adapter are rebuilt from the database on each call, after remove-all and on
     * the adapter's onClickRemove, so no stale rows stay.
     */
    fun setUpList() {
        listDateRecent = ArrayList<String>()
        listRecentFolder = ArrayList<RecentFolderModel>()

        // Example: two folder strings give two RecentFolderModel rows in the DAO's order; with
        // none, the loop adds nothing and the empty state is shown below.
        listDateRecent = db.recentFolderDAO().getRecentFolderData()
        for (i in listDateRecent.indices) {
            listRecentFolder.add(RecentFolderModel(listDateRecent.get(i)))
        }

        // The adapter is replaced rather than updated; onClickRemove rebuilds the whole screen by
        // calling setUpList again.
        recentAdapter = RecentAdapter(this, listRecentFolder, onClickRemove = {
            setUpList()
        }, onItemClick = { data, listData ->
            val model: TypeModel = TypeModel()

            listVideo = ArrayList()

            model.id = data.id
            model.path = data.path
            model.image = data.image
            model.size = data.size
            model.name = data.name
            model.duration = data.duration
            model.dataType = data.dataType
            model.dateCreated = data.dateCreated
            model.folderPlaylist = ""

            for (i in listData.indices) {
                // Each sibling becomes a new TypeModel with an empty folderPlaylist, matching the
                // tapped model, so listVideo holds new objects rather than the adapter's items.
                val video = listData.get(i)
                listVideo.add(
                    TypeModel(
                        video.id,
                        video.path,
                        video.image,
                        video.name,
                        video.size,
                        video.duration,
                        video.dataType,
                        video.dateCreated,
                        ""
                    )
                )
            }

            with(Bundle()) {
                // The player receives the full list and the tapped item under these two keys, so
                // MDPlayOnPhoneActivity has to read the same keys.
                putParcelableArrayList("bundle list video play on phone", listVideo)
                putParcelable("bundle video play on phone", model)

                showActivity(MDPlayOnPhoneActivity::class.java, this)
            }
        })
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.adapter = recentAdapter
        // A non-empty list shows the recycler and the delete icon; zero folders shows rlEmpty and
        // hides both, so remove-all is offered only when there is something to remove.
        if (listRecentFolder.size > 0) {
            mDataBinding.rlEmpty.visibility = View.GONE
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.toolbar.ivDelete.visibility = View.VISIBLE
        } else {
            mDataBinding.rlEmpty.visibility = View.VISIBLE
            mDataBinding.recyclerView.visibility = View.GONE
            mDataBinding.toolbar.ivDelete.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the icon on return, as another screen may have set or cleared the shared
        // device meanwhile; here a held device alone counts as connected.
        if (Constants.connectedTv != null) {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_connect)
        } else {
            mDataBinding.toolbar.imgCast.setImageResource(R.drawable.ic_cast_disconnect)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the listener is removed, so callbacks stop reaching this destroyed activity; the
        // shared device itself is not disconnected.
        Constants.connectedTv?.removeListener(deviceListener)
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }

}
