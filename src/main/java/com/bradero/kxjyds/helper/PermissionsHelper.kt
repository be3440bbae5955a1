package com.bradero.kxjyds.helper

import android.content.Context
import com.mivono.device.DeviceInfo

object PermissionsHelper {
    /** Whether Sensors Analytics has been started; events are dropped until then. */
    var isSensorsStarted = false
        private set

    /** Called once Sensors Analytics has started. */
    fun reportDeviceInfo() {
        isSensorsStarted = true
    }

    fun fetchDeviceId(context: Context, callback: (String?) -> Unit) {
        DeviceInfo.init(context)
        callback(DeviceInfo.getDeviceId())
    }
}
