/*
 * Writes a throwable's stack trace to a new text file in a "crash" folder under filesDir and
 * returns that file.
 */
package crashlog

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes each crash's stack trace to a file of its own under the app's files. */
object CrashRecorder {
    fun record(context: Context, throwable: Throwable): File {
        val dir = File(context.filesDir, "crash").apply { mkdirs() }
        // Locale.US keeps the digits ASCII on any device; two crashes in the same millisecond get
        // one name, and the later write replaces the earlier.
        val name = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(Date())
        return File(dir, "$name.txt").apply { writeText(throwable.stackTraceToString()) }
    }
}
