/*
 * Watches ACTION_DOWN only and returns true for every event, so the view gets no click or other
 * touch handling of its own.
 */
package com.mivono.data_core.views

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/** Calls back when the view is touched twice within the system's double-tap time. */
class OnDoubleClickListener(private val callback: DoubleClickCallback) : View.OnTouchListener {
    interface DoubleClickCallback {
        fun onDoubleClick()
    }

    private var lastDownTime = 0L

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Resetting to 0 after a double tap makes the next tap start a new pair: three quick
            // taps fire once, and the third tap waits for a partner.
            if (lastDownTime != 0L && event.eventTime - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                lastDownTime = 0L
                callback.onDoubleClick()
            } else {
                lastDownTime = event.eventTime
            }
        }
        return true
    }
}
