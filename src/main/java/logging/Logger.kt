/*
 * enabled starts false, so log writes nothing until a caller turns it on.
 */
package logging

import android.util.Log

/** The app's debug log: writes only while enabled. */
object Logger {
    private const val TAG = "Logger"
    var enabled = false

    fun log(message: String) {
        if (enabled) Log.d(TAG, message)
    }
}
