/*
 * Sets the Sensors profile from PropertyBuilder's properties and only then sets isSensorsStarted.
 * fetchDeviceId initialises DeviceInfo before reading its id.
 */
package com.bradero.kxjyds.helper

import android.content.Context
import com.bradero.kxjyds.application.App
import com.mivono.device.DeviceInfo
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import userprops.PropertyBuilder

object PermissionsHelper {
    /** Set once Sensors runs with the device's info: before that PageEvent sends nothing. */
    var isSensorsStarted = false

    /** Puts the device and user properties on the Sensors profile; from now on events are sent. */
    fun reportDeviceInfo() {
        SensorsDataAPI.sharedInstance(App.instance).profileSet(JSONObject(PropertyBuilder().putAll().properties))
        isSensorsStarted = true
    }

    fun fetchDeviceId(context: Context, callback: (String?) -> Unit) {
        // init runs first; the callback then gets the id, possibly null, synchronously before this
        // function returns.
        DeviceInfo.init(context)
        callback(DeviceInfo.getDeviceId())
    }
}
