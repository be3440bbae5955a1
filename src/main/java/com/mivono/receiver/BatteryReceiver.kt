/*
 * Copies each battery broadcast into static fields read directly elsewhere; until one arrives, the
 * level is 0 and the state unknown.
 */
package com.mivono.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/** Keeps the last battery level (percent) and charge status broadcast by the system. */
class BatteryReceiver : BroadcastReceiver() {
    companion object {
        @JvmStatic
        var batteryLevel = 0
        @JvmStatic
        var chargeState = BatteryManager.BATTERY_STATUS_UNKNOWN
    }

    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A level of 45 on a scale of 50 gives 90; a scale of 0 keeps the last level instead of
        // dividing by zero.
        if (scale > 0) batteryLevel = level * 100 / scale
        chargeState = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
    }
}
