/*
 * Formats millisecond times in the default locale and time zone, and moves a calendar to midday.
 */
package com.mivono.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * An invalid pattern throws IllegalArgumentException.
     */
    fun formatTime(time: Long, pattern: String): String? =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    fun setToNoon(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
