/*
 * Shows the items stored under one playlist folder and lets the user reorder them by dragging,
 * remove them, play them on the phone or cast them to a TV. initView reads the folder from the
 * intent extras, loads its items from the database, builds the adapter and drag helper, then
 * creates the device picker dialog. The connected device is held in the shared
 * Constants.connectedTv, which other screens also read. This screen attaches deviceListener to a
 * device when it connects one, and detaches it on disconnect, failure and onDestroy. Deleting an
 * item reloads the list, rebuilds the adapter and updates the empty-state view.
 */
package com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.app.ApplicationController
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.databinding.MdActivityListOfItemPlaylistBinding
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel
import com.telrivik.remote.screenmirroring.ui.cast_tv_connect_sdk.DialogTelriVik
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogCastDisconnectTV
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDCastDialogFeedbackSecond
import com.telrivik.remote.screenmirroring.ui.dialogmdcast.MDDialogRemoveMain
import com.telrivik.remote.screenmirroring.ui.help.HelpToCastActivity
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.more.playlist.list_of_item_playlist.adapter.ListOfItemPlayListAdapter
import com.telrivik.remote.screenmirroring.ui.mdcastvideoaudio.CastVideoAudioScreenActivity
import com.telrivik.remote.screenmirroring.ui.mdplayonphone.MDPlayOnPhoneActivity
import com.telrivik.remote.screenmirroring.utils.Constants
import com.telrivik.remote.screenmirroring.utils.widget.tap
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Collections

import kotlin.reflect.KClass

/**
 * Registers itself as onConnectTV on its own ApplicationController instance; deviceListener calls
 * those IConnectTV callbacks on the main thread, and their bodies here are empty.
 */
class ListOfItemPlayListActivity :
    BaseActivityWithViewModel<ListOfItemPlaylistViewModel, MdActivityListOfItemPlaylistBinding>(),
    IConnectTV {
    /**
     * Set in initView with a non-null assertion, so a null from getInstance throws there; used
     * both to load the folder's items and to delete them.
     */
    lateinit var db: AppDatabase
    private val TAG = "ListOfItemPlayListActiv"
    /**
     * Read from the "intent item playlist" extra. If the intent has no extras, the apply block is
     * skipped and the first read of folder throws, so callers must supply it.
     */
    lateinit var folder: FolderPlaylistModel
    /**
     * Replaced with a fresh DAO result after each delete. onMove swaps entries in it, so the list
     * handed to the next screen by the click handlers is in the on-screen order.
     */
    lateinit var listOfItemPlaylist: List<TypeModel>
    lateinit var dialogRemove: MDDialogRemoveMain
    /**
     * Sent as the mime extra by both cast actions, whatever the selected item is.
     */
    private val mimeType = "video/mp4"
    private lateinit var listOfItemPlaylistAdapter: ListOfItemPlayListAdapter


    /**
     * Assigned a new instance in initView; here it only holds the onConnectTV callback target.
     */
    private lateinit var app: ApplicationController
    lateinit var dialogTelriVik: DialogTelriVik
    lateinit var dialogFeedback: MDCastDialogFeedbackSecond
    /**
     * Rebuilt with a new message each time setDialogDisconnectTV runs.
     */
    private lateinit var dialogDisconnectTv: MDCastDialogCastDisconnectTV


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared device outlives this screen, so the listener is removed to stop it calling
        // into a destroyed activity.
        Constants.connectedTv?.removeListener(deviceListener)
    }

    override fun createViewModel() = ListOfItemPlaylistViewModel::class.java

    override fun bindViewModel() {
    }

    override fun initStatusBar() {
    }

    override fun getContentView() = R.layout.md_activity_list_of_item_playlist

    override fun onFragmentResumed(fragment: BaseFragmentWithViewModel<*, *>) {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    /**
     * Order matters: folder must be read before the header and the list load, and db before
     * getListFolderPlaylist. dialogTelriVik is only created at the end, which is fine because the
     * adapter callbacks that use it run later, on click.
     */
    override fun initView() {
        intent.extras?.apply {
            folder = this.getParcelable<Parcelable>("intent item playlist")!! as FolderPlaylistModel
        }
        mDataBinding.header.tvToolbar.text = folder.namePlaylist
        mDataBinding.header.imgBack.tap { onBackPressed() }
        db = AppDatabase.getInstance(this)!!
        listOfItemPlaylist = getListFolderPlaylist(folder.namePlaylist)
        initAdapter()
        checkVisibility()

        app = ApplicationController()
        app.onConnectTV = this
        setDialogCast()
    }

    override fun onConnect() {
    }

    override fun onDisconnect() {
    }

    override fun onFail() {
    }

    private fun toggleConnection() {
        // Constants.connectedTv is the device shared across screens. The picker opens when no device is
        // held or the held one is not connected.
        if (Constants.connectedTv == null || !Constants.connectedTv!!.isConnected) {
            dialogTelriVik.show()
        } else {
            setDialogDisconnectTV("Connect to ${Constants.connectedTv?.getFriendlyName()}")
        }
    }


    /**
     * Builds the device picker. The feedback dialog is created anew on every onFeedback, and its
     * "not now" action returns the user to the picker.
     */
    private fun setDialogCast() {
        dialogTelriVik = DialogTelriVik(
            activity = this,
            true,
            onHelp = {
                showActivity(HelpToCastActivity::class.java)
            },
            {
            },
            onFeedback = {
                dialogFeedback = MDCastDialogFeedbackSecond(
                    activity = this,
                    false,
                    onSubmit = { feedback: String, helpInfo: String ->
                        val emailIntent = Intent(Intent.ACTION_SEND)

                        emailIntent.type = "message/rfc822"

                        emailIntent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(SharePrefUtils.feedbackEmail)
                        )

                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")


                        emailIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "$feedback: $helpInfo"
                        )


                        try {
                            // dismiss runs only if startActivity does not throw. With no mail app,
                            // the feedback dialog stays open and a toast is shown instead.
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                            dialogFeedback.dismiss()
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(
                                this,
                                getString(R.string.there_are_no_email),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    onNotNow = {
                        if (dialogFeedback.isShowing()) {
                            dialogFeedback.dismiss()
                            // Hands control back to the picker that onFeedback dismissed.
                            dialogTelriVik.show()
                        }
                    }
                )

                dialogTelriVik.dismiss()
                dialogFeedback.show()
            },
            onCancel = {
                if (dialogTelriVik.isShowing()) {
                    dialogTelriVik.dismiss()
                }
            },
            onClickDevice = {
                if (Constants.connectedTv != null) {
                    // The previous device loses this screen's listener and is disconnected before
                    // its reference is replaced, so only one device is held at a time and its
                    // disconnect cannot clear the new one.
                    Constants.connectedTv?.removeListener(deviceListener)
                    // disconnect is called on the old device while it no longer has this screen's
                    // listener, so its disconnect callback cannot reach connectEnded and clear the
                    // new device.
                    Constants.connectedTv?.disconnect()
                    Constants.connectedTv = null
                }
                Constants.connectedTv = it
                Constants.connectedTv?.addListener(deviceListener)
                Constants.connectedTv?.connect()
            }
        )

    }

    /**
     * Callbacks for the device held in Constants.connectedTv. Work touching the dialogs or
     * IConnectTV is posted to a Handler on the main looper, so it runs on the UI thread whichever
     * thread the SDK calls from.
     */
    private val deviceListener: ConnectableDeviceListener =
        object : ConnectableDeviceListener {
            override fun onDeviceReady(device: ConnectableDevice) {
                FirebaseAnalytics.getInstance(this@ListOfItemPlayListActivity)
                    .logEvent("User_Connect_Success", Bundle())

                var mainLooper = Looper.getMainLooper()
                if (mainLooper != null) {
                    Handler(mainLooper).post {
                        app.onConnectTV.onConnect()
                        // Closes the picker once the chosen device reports ready; it is left alone
                        // if the user already closed it.
                        if (dialogTelriVik.isShowing())
                            dialogTelriVik.dismiss()
                    }
                }
            }

            override fun onDeviceDisconnected(device: ConnectableDevice) {
                Log.d(TAG, "onDeviceReady: c")
                // Passes the shared device rather than the callback's device. connectEnded uses
                // neither argument; it clears Constants.connectedTv.
                connectEnded(Constants.connectedTv)

                var mainLooper = Looper.getMainLooper()
                if (mainLooper != null) {
                    Handler(mainLooper).post {
                        app.onConnectTV.onDisconnect()

                    }
                }
            }

            override fun onPairingRequired(
                device: ConnectableDevice,
                service: DeviceService,
                pairingType: DeviceService.PairingType
            ) {
                // None of the branches acts, so this screen shows no pairing prompt for any
                // pairing type.
                when (pairingType) {
                    DeviceService.PairingType.FIRST_SCREEN -> {

                    }
                    DeviceService.PairingType.PIN_CODE, DeviceService.PairingType.NONE -> {

                    }
                    else -> {

                    }

                }
            }

            override fun onCapabilityUpdated(
                device: ConnectableDevice,
                added: MutableList<String>,
                removed: MutableList<String>
            ) {
            }

            override fun onConnectionFailed(
                device: ConnectableDevice,
                error: ServiceCommandError
            ) {
                // Tears down the shared device so the next attempt starts with Constants.connectedTv null.
                connectFailed(Constants.connectedTv)
                // The teardown above runs on the callback's own thread; only the IConnectTV
                // notification is posted to the main thread.
                var mainLooper = Looper.getMainLooper()
                if (mainLooper != null) {
                    Handler(mainLooper).post {
                        app.onConnectTV.onFail()

                    }
                }
            }
        }


    /**
     * All four drag directions are enabled and the swipe flags are 0, so swiping never reaches
     * onSwiped and no row is removed by a swipe.
     */
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {

            // Positions are read from the adapter before the swap; for example, dragging row 2
            // over row 3 swaps list indices 2 and 3 and moves the row from 2 to 3.
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition


            // Swap the dragged items and notify the adapter
            Collections.swap(listOfItemPlaylist, fromPosition, toPosition);
            listOfItemPlaylistAdapter.notifyItemMoved(fromPosition, toPosition);
            // Rebinds the rows from each affected position onward so that views which show or use
            // their index pick up the new order.
            listOfItemPlaylistAdapter.notifyItemRangeChanged(fromPosition, listOfItemPlaylist.size)
            listOfItemPlaylistAdapter.notifyItemRangeChanged(toPosition, listOfItemPlaylist.size)

            // Returning false tells ItemTouchHelper the move was not handled, so it skips its
            // onMoved callback. The list and adapter were already updated above. The new order
            // lives only in memory: nothing here writes it to the database, so a reload after a
            // delete restores the stored order.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    }


    /**
     * Kept as a field so initAdapter can detach the previous helper before attaching a new one.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * The onDisconnect action only acts if a device is held. In that case it disconnects the
     * device if connected, removes this screen's listener, clears the shared reference and
     * notifies IConnectTV. The dialog is dismissed either way.
     */
    private fun setDialogDisconnectTV(message: String) {
        dialogDisconnectTv = MDCastDialogCastDisconnectTV(
            activity = this,
            false,
            message = message,
            onDisconnect = {
                Constants.connectedTv?.apply {
                    if (isConnected) Constants.connectedTv?.disconnect()
                    // The listener is removed after disconnect is called, so a disconnect callback
                    // delivered synchronously could still reach connectEnded, which only repeats
                    // this cleanup.
                    Constants.connectedTv?.removeListener(deviceListener);
                    Constants.connectedTv = null
                    var mainLooper = Looper.getMainLooper()
                    if (mainLooper != null) {
                        Handler(mainLooper).post {
                            app.onConnectTV.onDisconnect()

                        }
                    }

                }
                if (dialogDisconnectTv.isShowing) {
                    dialogDisconnectTv.dismiss()
                }
            }
        )
        dialogDisconnectTv.show()

    }

    /**
     * device is used only for the log line. The teardown always acts on Constants.connectedTv.
     */
    fun connectFailed(device: ConnectableDevice?) {
        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.ipAddress);
        }

        // Unlike connectEnded, this also calls disconnect, so a half-open connection attempt is
        // closed before the reference is dropped.
        if (Constants.connectedTv != null) {
            Constants.connectedTv?.removeListener(deviceListener);
            Constants.connectedTv?.disconnect()
            Constants.connectedTv = null
        }
    }

    /**
     * Called from onDeviceDisconnected, after the device has already disconnected, so it only
     * detaches the listener and clears the shared reference without calling disconnect.
     */
    fun connectEnded(device: ConnectableDevice?) {
        Constants.connectedTv?.removeListener(deviceListener)
        Constants.connectedTv = null
    }

    private fun getListFolderPlaylist() = db.folderPlaylistDao().getFolderPlaylist()
    /**
     * Loads the items stored under the given folder name; initView and the delete handler both
     * pass folder.namePlaylist.
     */
    private fun getListFolderPlaylist(folderName:String)= db.typePlaylistDao().getTypePlaylistWithFolder(folderName)

    /**
     * Also called after each delete, where it builds a new adapter from the reloaded list and
     * attaches a new ItemTouchHelper in place of the previous one.
     */
    fun initAdapter() {
        // onItemClick and onItemClickCastTo behave the same. With no connected device they open
        // the picker; otherwise they open the cast screen with the whole list and the selected
        // item's image and path.
        listOfItemPlaylistAdapter = ListOfItemPlayListAdapter(
            context = this,
            listOfItemPlaylist,
            onItemClick = { typePlaylist ->
                if (Constants.connectedTv == null || !Constants.connectedTv!!.isConnected) {
                    dialogTelriVik.show()
                } else {
                    startActivity(
                        Intent(
                            this,
                            CastVideoAudioScreenActivity::class.java
                        ).also {
                            it.putExtra(
                                "intent bundle video", Bundle().apply {
                                    // The cast assumes listOfItemPlaylist is an ArrayList at
                                    // runtime; the same list object, with any drag reordering, is
                                    // passed on.
                                    this.putParcelableArrayList(
                                        "intent list video",
                                        listOfItemPlaylist as ArrayList
                                    )
                                    this.putString(
                                        "intent bundle video select",
                                        typePlaylist.image
                                    )
                                    this.putString(
                                        " intent bundle video path",
                                        typePlaylist.path
                                    )
                                    this.putString(
                                        "intent bundle mime",
                                        mimeType
                                    )
                                    this.putString(
                                        "intent bundle activity",
                                        "not cast web"
                                    )
                                }
                            )
                        })
                }
            },
            onItemClickCastTo = { typePlaylist ->
                if (Constants.connectedTv == null || !Constants.connectedTv!!.isConnected) {
                    dialogTelriVik.show()
                } else {
                    startActivity(
                        Intent(
                            this,
                            CastVideoAudioScreenActivity::class.java
                        ).also {
                            it.putExtra(
                                "intent bundle video", Bundle().apply {
                                    this.putParcelableArrayList(
                                        "intent list video",
                                        listOfItemPlaylist as ArrayList
                                    )
                                    this.putString(
                                        "intent bundle video select",
                                        typePlaylist.image
                                    )
                                    this.putString(
                                        " intent bundle video path",
                                        typePlaylist.path
                                    )
                                    this.putString("intent bundle mime", mimeType)
                                    this.putString("intent bundle activity", "not cast web")
                                }
                            )
                        })
                }
            },
            onItemClickPlayOnPhone = {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "bundle list video play on phone",
                    listOfItemPlaylist as ArrayList
                )
                bundle.putParcelable(
                    "bundle video play on phone",
                    it
                )
                showActivity(MDPlayOnPhoneActivity::class.java, bundle = bundle)

            },
            onItemClickRemove = {
                dialogRemove =
                    MDDialogRemoveMain(this, it.name, true) {
                        // Deletes the item, then reloads from the DAO rather than editing the list
                        // in place. For example, deleting one of three items leaves two and the
                        // list stays visible; deleting the last one leaves zero and the empty view
                        // appears.
                        db.typePlaylistDao().deleteItem(it)
                        listOfItemPlaylist = getListFolderPlaylist(folder.namePlaylist)
                        // A new adapter is built around the new list object because the previous
                        // adapter was constructed with the old list.
                        initAdapter()
                        checkVisibility()
                        dialogRemove.dismiss()
                    }
                dialogRemove.show()
            }

        )

        // The layout manager is reassigned on each rebuild as well, so each call starts from a new
        // vertical layout.
        mDataBinding.rvItemPlaylist.adapter = listOfItemPlaylistAdapter
        mDataBinding.rvItemPlaylist.layoutManager =  LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // Without this, every delete would leave another ItemTouchHelper attached, and several
        // helpers would handle the same drag.
        if (::itemTouchHelper.isInitialized) itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(mDataBinding.rvItemPlaylist)

    }

    /**
     * Switches between the list and the empty-state view: one item or more shows the RecyclerView,
     * zero shows linearNoItemPlaylist. It is run after the first load and after each delete.
     */
    fun checkVisibility() {
        if (listOfItemPlaylist.size > 0) {
            mDataBinding.linearNoItemPlaylist.visibility = View.GONE
            mDataBinding.rvItemPlaylist.visibility = View.VISIBLE
        } else {
            mDataBinding.linearNoItemPlaylist.visibility = View.VISIBLE
            mDataBinding.rvItemPlaylist.visibility = View.GONE
        }
    }


}
