/*
 * Reads screen heights in pixels from system resources, window insets and the visible frame.
 */
package com.mivono.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build

/** Screen measures that allow for status bars and display cutouts. */
object AlienScreeUtils {
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system has no such dimension, so the height then falls
        // back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The top inset that clears both the status bar and a display cutout. */
    fun getSafeTopPaddingHeight(activity: Activity): Int {
        // Cutout insets exist from Android P onward. Before P, or while the decor view has no
        // insets yet, the cutout counts as 0.
        val cutoutTop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        } else 0
        return maxOf(getStatusBarHeight(activity), cutoutTop)
    }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getAvailableHeight(activity: Activity): Int {
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        return frame.height()
    }
}
