/*
 * All callers share one timestamp, so a click anywhere throttles clicks everywhere.
 */
package com.mivono.common

import android.os.SystemClock

/** Tells a second click within [INTERVAL] ms of the last accepted one. */
object ClickUtils {
    private const val INTERVAL = 500L
    /**
     * Starting at -INTERVAL lets the first click pass even when uptime is under 500 ms.
     */
    private var lastClickTime = -INTERVAL

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL) return true
        lastClickTime = now
        return false
    }
}
