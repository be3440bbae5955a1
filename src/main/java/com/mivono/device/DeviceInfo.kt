/*
 * Keeps device values that init reads once and hands them out through static getters that Java can
 * call. Until init runs, the Android ID, the device ID and the carrier are empty strings. The
 * model and brand come from Build, while the channel and the MAC address are fixed.
 */
package com.mivono.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

/** What the app reports about the device it runs on. */
class DeviceInfo {
    companion object {
        private const val CHANNEL = "official"
        // Android has answered this fixed address to apps since version 6
        private const val MAC_ADDRESS = "02:00:00:00:00:00"
        private var androidId = ""
        private var carrier = ""

        @SuppressLint("HardwareIds")
        @JvmStatic
        fun init(context: Context) {
            androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            // The carrier is empty when no TelephonyManager is returned or it reports no operator
            // name.
            carrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.networkOperatorName ?: ""
        }

        @JvmStatic fun model(): String = Build.MODEL
        @JvmStatic fun getBrand(): String = Build.BRAND
        @JvmStatic fun getChannel(): String = CHANNEL
        @JvmStatic fun getAndroidId(): String = androidId
        /**
         * The device ID is the Android ID itself.
         */
        @JvmStatic fun getDeviceId(): String = androidId
        // Neither the OAID nor the IMEI can be read by this app
        @JvmStatic fun getOaid(): String = ""
        @JvmStatic fun getImei(): String = ""
        @JvmStatic fun getCarrier(): String = carrier
        @JvmStatic fun getMacAddress(): String = MAC_ADDRESS
    }
}
