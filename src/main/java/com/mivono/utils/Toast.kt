/*
 * Every toast is built on the application instance, so showing one needs no activity.
 */
package com.mivono.utils

import android.view.View
import com.mivono.base.ui.BaseApplication

/** Shows toasts from any thread over the application context. */
object Toast {
    fun show(message: CharSequence?) = show(message, android.widget.Toast.LENGTH_SHORT)

    fun showLongToast(message: String) = show(message, android.widget.Toast.LENGTH_LONG)

    /**
     * Builds a short toast around a view the caller made, instead of around text.
     */
    fun showView(view: View) = ThreadUtils.runOnMainThread {
        android.widget.Toast(BaseApplication.instance).apply {
            @Suppress("DEPRECATION")
            this.view = view
            duration = android.widget.Toast.LENGTH_SHORT
        }.show()
    }

    private fun show(message: CharSequence?, duration: Int) = ThreadUtils.runOnMainThread {
        android.widget.Toast.makeText(BaseApplication.instance, message, duration).show()
    }
}
