package logger

import android.util.Log

/**
 * Sends messages to Logcat under a single tag at debug or info level.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
