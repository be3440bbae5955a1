/*
 * Stand-in for Baidu location (com.baidu.location), whose native library cannot load on a JVM.
 * Only the members the app calls; the options keep the short names its calls use. There is no GPS or cell
 * here: start answers the request once, on the main thread, with the location of the system
 * property `kxjyds.location` ("latitude,longitude[,address]"); without it, with Baidu's
 * "cannot locate" answer (type 62, coordinates Double.MIN_VALUE).
 */
package com.baidu.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class LocationClient(val context: Context) {
    private val listeners = mutableListOf<BDAbstractLocationListener>()
    var option: LocationClientOption? = null
        private set
    var isStarted = false
        private set

    fun registerLocationListener(listener: BDAbstractLocationListener) {
        listeners.add(listener)
    }

    fun setLocOption(option: LocationClientOption) {
        this.option = option
    }

    fun start() {
        if (isStarted) return
        isStarted = true
        Handler(Looper.getMainLooper()).post {
            if (isStarted) {
                val location = BDLocation.fromSetting(System.getProperty("kxjyds.location"))
                listeners.toList().forEach { it.onReceiveLocation(location) }
            }
        }
    }

    fun stop() {
        isStarted = false
    }
}

abstract class BDAbstractLocationListener {
    abstract fun onReceiveLocation(location: BDLocation)
}

class BDLocation(val latitude: Double, val longitude: Double, val locType: Int, val address: Address?) {
    companion object {
        fun fromSetting(setting: String?): BDLocation {
            val parts = setting?.split(',', limit = 3)
            val lat = parts?.getOrNull(0)?.trim()?.toDoubleOrNull()
            val lon = parts?.getOrNull(1)?.trim()?.toDoubleOrNull()
            if (lat == null || lon == null) return BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, 62, null)
            return BDLocation(lat, lon, 61, Address(parts.getOrNull(2)?.trim()))
        }
    }
}

/** Address: the address text. */
class Address(val address: String?)

/** The options are kept; the stand-in answers once from the setting whatever they say. */
class LocationClientOption {
    val values = HashMap<String, Any>()

    enum class LocationMode { Battery_Saving }

    fun n(mode: LocationMode) { values["locationMode"] = mode }
    fun m(value: Boolean) { values["stopAfterFix"] = value }
    fun j(value: String) { values["coorType"] = value }
    fun q(value: Int) { values["scanSpan"] = value }
    fun p(value: Boolean) { values["openGps"] = value }
    fun o(value: Boolean) { values["locationNotify"] = value }
    fun l(value: Boolean) { values["lastGpsFix"] = value }
    fun a(value: Boolean) { values["needAddress"] = value }
    fun r(value: Int) { values["cacheTimeout"] = value }
    fun k(value: Boolean) { values["needDescribe"] = value }
}
