package com.mivono.common

import android.os.SystemClock

/** Tells a second click within [INTERVAL] ms after the last accepted one. */
object ClickUtils {
    private const val INTERVAL = 500L
    private var lastClickTime = -INTERVAL

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until INTERVAL) return true
        lastClickTime = now
        return false
    }
}
