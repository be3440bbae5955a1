package com.bradero.kxjyds.common.utils

import android.util.Log

/** The app's debug log. */
object LogM {
    private const val TAG = "LogM"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Logs under the simple name of the calling class. */
    fun logWithTag(message: String) {
        val caller = Throwable().stackTrace.getOrNull(1)?.className?.substringAfterLast('.')
        Log.d(caller ?: TAG, message)
    }
}
