/*
 * Shows a dialog that lists TVs found by Connect SDK discovery, lets the user pick one, and
 * reports the Wi-Fi state. onCreate builds the views, the adapter and a discovery listener;
 * onStart registers that listener with the shared DiscoveryManager, and onStop removes it and
 * empties the list, so the list changes only while the dialog is shown. Every listener callback
 * moves to the UI thread before it touches the adapter, and each one switches between the device
 * list and the help panel. Wi-Fi status comes from a ConnectionLiveData observed against the
 * activity's lifecycle, and user actions are passed to the constructor callbacks.
 */
package com.telrivik.remote.screenmirroring.ui.cast_tv_connect_sdk

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.ConnectionLiveData
import com.telrivik.remote.screenmirroring.utils.SystemUtil
import com.telrivik.remote.screenmirroring.utils.printLog
import com.telrivik.remote.screenmirroring.utils.widget.tap
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * The activity must also be a LifecycleOwner, because onCreate casts it to one for the
 * connectivity observer; canAble becomes the dialog's cancelable flag.
 */
class DialogTelriVik(
    var activity: Activity,
    var canAble: Boolean,
    var onHelp: () -> Unit,
    var onWebBrowserCast: () -> Unit,
    var onFeedback: () -> Unit,
    var onCancel: () -> Unit,
    var onClickDevice: (ConnectableDevice) -> Unit
) :
    Dialog(activity, R.style.BaseDialog) {
    private var tvFeedback: TextView? = null
    private var tvCancel: TextView? = null
    private var tvStatusWifi: TextView? = null
    private var tvStatusConnect: TextView? = null
    private var ivWifiOnOff: ImageView? = null
    private var ivHelp: ImageView? = null
    private var ivReload: ImageView? = null
    private var listDeviceTV: ListView? = null
    private var linearListDevice: ListView? = null
    private var linearWebBrowserCast: LinearLayout? = null
    private var linearWeb: LinearLayout? = null
    private var relayHelp: RelativeLayout? = null
    private var pickerAdapter: DevicePickerTVAdapter? = null
    /**
     * Assigned in onCreate and used by onStart and onStop; Dialog runs onCreate before the first
     * onStart, so the lateinit is set by then.
     */
    private lateinit var discoveryListener: DiscoveryManagerListener
    private lateinit var connectionLiveData: ConnectionLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because a window feature requested after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_cast_to_tv)
        setCancelable(canAble)
        //firebase
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.logEvent("Dialog_Search_Device", Bundle())
        //find id view
        tvFeedback = findViewById(R.id.tv_feedback)
        tvCancel = findViewById(R.id.tv_cancel)
        tvStatusWifi = findViewById(R.id.tv_status_wifi)
        tvStatusConnect = findViewById(R.id.tv_status_connect)
        ivWifiOnOff = findViewById(R.id.iv_wifi_on_off)
        ivHelp = findViewById(R.id.iv_help)
        ivReload = findViewById(R.id.iv_reload)
        listDeviceTV = findViewById(R.id.list_view_tv)
        linearListDevice = findViewById(R.id.list_view_tv)
        relayHelp = findViewById(R.id.relay_help)
        //--->>>keep the device list in sync with discovery while shown (onStart and onStop)
        discoveryListener = object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
                printLog("onDeviceAdded ${device?.modelName}")
                // Keeps the adapter sorted by name, ignoring case, and replaces an entry that
                // discovery reports twice. For cached names [Bedroom, Living] and a new kitchen,
                // the compare against Bedroom is positive and the one against Living is negative,
                // so index becomes 1 and kitchen goes between them. With an empty adapter the loop
                // does not run, and the device is appended.
                Util.runOnUI {
                    var sameDevice = false
                    val count = pickerAdapter?.count!!
                    var index = -1
                    for (i in 0 until count) {
                        val cachedDevice: ConnectableDevice? = pickerAdapter?.getItem(i)
                        val newName: String? = device?.friendlyName ?: device?.modelName
                        val cachedName: String? = cachedDevice!!.friendlyName
                            ?: cachedDevice.modelName
                        val ipAddressEquals: Boolean =
                            cachedDevice.ipAddress.equals(device?.ipAddress)
                        val nameEquals: Boolean =
                            cachedDevice.friendlyName.equals(device?.friendlyName)
                        val isServiceIntegrationEnabled = manager?.isServiceIntegrationEnabled()
                        val serviceIdEquals: Boolean =
                            cachedDevice.serviceId.equals(device?.serviceId)
                        // A cached entry counts as the same device only when IP address, friendly
                        // name and service id all match and service integration is off. It is
                        // removed and the new object is put back at the same position, unless the
                        // filter below rejects it; then it is just dropped.
                        if (ipAddressEquals && nameEquals && !isServiceIntegrationEnabled!! && serviceIdEquals
                        ) {
                            sameDevice = true
                            pickerAdapter?.remove(cachedDevice)
                            // DIAL entries are never listed, and neither are DLNA entries whose
                            // friendly name contains the brand string checked here; the same
                            // filter guards all three insert and add paths.
                            if (device?.serviceId != "DIAL") {
                                if (!(device?.friendlyName?.contains("LG") == true && device?.serviceId == "DLNA")) {
                                    pickerAdapter?.insert(device, i)
                                }
                            }
                            break
                        }
                        // Both sides use the friendly name and fall back to the model name; the
                        // first cached entry that sorts after the new one fixes the insert
                        // position.
                        val nameCompare: Int? = newName?.compareTo(cachedName!!, true)
                        if (nameCompare!! < 0) {
                            index = i
                            break
                        }
                    }
                    // Only the append branch switches from the help panel to the list; an insert
                    // at an index needs at least one existing entry.
                    if (!sameDevice) {
                        if (index != -1) {
                            if (device?.serviceId != "DIAL") {
                                val lgTv = device?.friendlyName?.contains("LG") == true
                                if (!(lgTv && device?.serviceId == "DLNA")) {
                                    pickerAdapter?.insert(device, index)
                                }
                            }
                        } else {
                            if (device?.serviceId != "DIAL") {
                                if (!(device?.friendlyName?.contains("LG") == true && device?.serviceId == "DLNA")) {
                                    pickerAdapter?.add(device)
                                }
                            }
                            relayHelp?.visibility = View.GONE
                            linearListDevice?.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
                Util.runOnUI {
                    // Only redraws: the entry keeps its position and is not filtered or sorted
                    // again.
                    pickerAdapter?.notifyDataSetChanged()
                    if (device != null) {
                        relayHelp?.visibility = View.GONE
                        linearListDevice?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
                Util.runOnUI {
                    pickerAdapter?.remove(device)
                    // The help panel replaces the list once the last device is gone.
                    if (pickerAdapter?.count == 0) {
                        relayHelp?.visibility = View.VISIBLE
                        linearListDevice?.visibility = View.GONE
                    }
                }
            }

            override fun onDiscoveryFailed(
                manager: DiscoveryManager?,
                error: ServiceCommandError?
            ) {
                // A failure clears every entry instead of keeping the last results, and it shows
                // the help panel.
                Util.runOnUI {
                    pickerAdapter?.clear()
                    relayHelp?.visibility = View.VISIBLE
                    linearListDevice?.visibility = View.GONE
                }
            }
        }
        // The caller's handler runs before analytics. Brand checks are uppercased and independent,
        // so a name holding two brands logs both events; a device without a friendly name logs
        // none.
        pickerAdapter = DevicePickerTVAdapter(context) {
            onClickDevice(it)
            if (it.friendlyName?.uppercase(Locale.getDefault())?.contains("LG") == true) {
                firebaseAnalytics.logEvent("TV_LG", Bundle())
            }
            if (it.friendlyName?.uppercase(Locale.getDefault())?.contains("SAMSUNG") == true) {
                firebaseAnalytics.logEvent("TV_SAMSUNG", Bundle())
            }
            if (it.friendlyName?.uppercase(Locale.getDefault())?.contains("SONY") == true) {
                firebaseAnalytics.logEvent("TV_SONY", Bundle())
            }
            if (it.friendlyName?.uppercase(Locale.getDefault())?.contains("PANASONIC") == true) {
                firebaseAnalytics.logEvent("TV_PANASONIC", Bundle())
            }
            if (it.friendlyName?.uppercase(Locale.getDefault())?.contains("ROKU") == true) {
                firebaseAnalytics.logEvent("TV_ROKU", Bundle())
            }
        }
        // Chooses the starting panel from whatever the new adapter holds; after this, the listener
        // callbacks and onStop own this toggle.
        if (pickerAdapter!!.count != 0) {
            relayHelp?.visibility = View.GONE
            linearListDevice?.visibility = View.VISIBLE
        } else {
            relayHelp?.visibility = View.VISIBLE
            linearListDevice?.visibility = View.GONE
        }
        listDeviceTV?.adapter = pickerAdapter
        //--->>>status wifi
        if (!SystemUtil.isNetworkConnected(activity)) {
            statusDisconnectWifi()
        } else {
            statusConnectWifi()
        }
        //--->>>listen change status wifi
        connectionLiveData = ConnectionLiveData(activity)
        // Observes against the activity, not the dialog, so the observer lives until the activity
        // is destroyed or the reload button replaces it.
        connectionLiveData.observe(activity as LifecycleOwner, { isConnected ->
            if (isConnected) {
                statusConnectWifi()
            } else {
                statusDisconnectWifi()
            }
        })
        //--->>>click
        tvFeedback?.tap {
            onFeedback()
        }
        tvCancel?.tap {
            onCancel()
        }
        tvStatusConnect?.tap {
            //turn wifi on if it is off
            val wifiManager =
                activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val isWifiEnabled = wifiManager.isWifiEnabled
            // Does nothing when Wi-Fi is already enabled, even if the network is still down.
            if (!isWifiEnabled) { //wifi is disable then open setting enable it
                //turn on wifi
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    try {
                        val panelIntent = Intent(Settings.Panel.ACTION_WIFI).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(panelIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } //Below Android Q
                else {
                    try {
                        // Below Q, this turns Wi-Fi on directly. A SecurityException from a
                        // missing permission is printed, and the tap then does nothing.
                        wifiManager.isWifiEnabled = true
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        ivHelp?.tap {
            onHelp()
        }
        ivReload?.tap {
            // Spins the icon a full turn about its centre; 500 ms per pass and two repeats give
            // three turns, about 1.5 s in all.
            val rotate = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 500
            rotate.repeatCount = 2
            rotate.repeatMode = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            ivReload?.startAnimation(rotate)
            // Swaps the observers for one new observer, which checks the network again.
            connectionLiveData.removeObservers(activity as LifecycleOwner)
            connectionLiveData.observe(activity as LifecycleOwner, { isConnected ->
                if (isConnected) {
                    statusConnectWifi()
                } else {
                    statusDisconnectWifi()
                }
            })
        }
        linearWebBrowserCast?.tap {
            onWebBrowserCast()
        }
        linearWeb?.tap {
            onWebBrowserCast()
        }
    }

    override fun onStart() {
        super.onStart()
        DiscoveryManager.getInstance().addListener(discoveryListener)
    }

    /**
     * A dismissed dialog stops following discovery and empties its list; the next show registers
     * again, and discovery reports every device it knows to the new registration.
     */
    override fun onStop() {
        super.onStop()
        DiscoveryManager.getInstance().removeListener(discoveryListener)
        pickerAdapter?.clear()
        relayHelp?.visibility = View.VISIBLE
        linearListDevice?.visibility = View.GONE
    }

    /**
     * Shows the connected icon and text, and hides the Wi-Fi action because there is nothing to
     * turn on.
     */
    fun statusConnectWifi() {
        ivWifiOnOff?.setImageResource(R.drawable.ic_wifi_on)
        tvStatusWifi?.text = activity.getString(R.string.wi_fi_connected)
        tvStatusWifi?.setTextColor(activity.getColor(R.color.color_626263))
        tvStatusConnect?.visibility = View.GONE
    }

    /**
     * Shows the disconnected icon and text, and reveals the status action whose tap opens the
     * Wi-Fi panel or enables Wi-Fi.
     */
    fun statusDisconnectWifi() {
        ivWifiOnOff?.setImageResource(R.drawable.ic_wifi_off)
        tvStatusWifi?.text = activity.getString(R.string.wi_fi_disconnected)
        tvStatusWifi?.setTextColor(activity.getColor(R.color.color_AE2218))
        tvStatusConnect?.visibility = View.VISIBLE
    }
}
