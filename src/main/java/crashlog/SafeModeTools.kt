/*
 * Keeps a count of safe-mode entries in private SharedPreferences. setup must run first, because
 * onSafeModeEntered returns without counting while no Application is set.
 */
package crashlog

import android.app.Application
import android.content.Context

/** Remembers, across starts, how often the app entered safe mode. */
object SafeModeTools {
    private const val PREFS = "safe_mode"
    private const val KEY_COUNT = "entered_count"
    private var application: Application? = null

    fun setup(application: Application) {
        this.application = application
    }

    fun onSafeModeEntered() {
        val prefs = application?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
        // A missing count reads as 0, so the first entry stores 1; apply writes to disk in the
        // background.
        prefs.edit().putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1).apply()
    }
}
