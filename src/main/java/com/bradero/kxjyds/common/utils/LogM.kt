/*
 * Both methods write debug messages under the same tag, "LogM".
 */
package com.bradero.kxjyds.common.utils

import android.util.Log

object LogM {
    private const val TAG = "LogM"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logWithTag(message: String) {
        Log.d(TAG, message)
    }
}
