/*
 * Shows Connect SDK devices as list rows built on demand by getView. Each row's title is the
 * device's friendly name, or its model name when that is null, and tapping a row passes that
 * device to onClickDevice, which the owner can swap at any time.
 */
package com.telrivik.remote.screenmirroring.ui.cast_tv_connect_sdk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.utils.widget.tap
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager

class DevicePickerTVAdapter(
    context: Context,
    var onClickDevice: (device: ConnectableDevice) -> Unit,
) :
    ArrayAdapter<ConnectableDevice?>(context, R.layout.item_device_tv) {
    var currentDevices: HashMap<String, ConnectableDevice> = HashMap()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is offered, so its title and tap handler are set again
        // for the device now at this position.
        val v = convertView ?: View.inflate(context, R.layout.item_device_tv_dialog, null)
        val device = getItem(position)
        // Items are typed nullable, but a null here throws on the non-null assertion.
        val name = if (device!!.friendlyName != null) device.friendlyName else device.modelName
        val title = v.findViewById<TextView>(R.id.tv_title)
        title.text = name
        val flags = context.applicationInfo.flags
        val debug = flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        if (debug) {
        }
        DiscoveryManager.getInstance().capabilityFilters.size

        val activeServices = device.connectedServiceNames
        if (activeServices != null && activeServices.length > 0) {
        }
        v.tap {
            onClickDevice.invoke(device)
        }

        return v
    }
}
