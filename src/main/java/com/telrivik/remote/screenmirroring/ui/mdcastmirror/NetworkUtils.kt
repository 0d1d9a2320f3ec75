/*
 * Turns the Wi-Fi connection's packed integer address into dotted text. On little-endian devices
 * it first reverses the bytes so the first octet leads. It returns null when the resulting bytes
 * are not a valid address.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastmirror

import android.content.Context
import android.net.wifi.WifiManager
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

class NetworkUtils {
    companion object {

        fun getWifiIpAddress(context: Context): String? {
            val wifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return getIpAddress(wifiManager.connectionInfo.ipAddress)
        }

        fun getIpAddress(ipAddress: Int): String? {
            var ipAddress = ipAddress
            // For example, 0x0101A8C0 reversed becomes 0xC0A80101, which yields 192.168.1.1.
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                ipAddress = Integer.reverseBytes(ipAddress)
            }
            val ipByteArray: ByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
            var ipAddressString: String?
            try {
                ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress
            } catch (ex: UnknownHostException) {
                // An address of 0 becomes a one-byte array, which getByAddress rejects, so that
                // case ends here as null.
                ipAddressString = null
            }
            return ipAddressString
        }
    }
}
