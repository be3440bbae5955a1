/*
 * Builds a dialog with a spinner above a line of text. Callers create it through the helper,
 * change the text with updateMessage while it shows, and hide the spinner with recycle.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

object LoadingDialogHelper {
    fun createLoadingDialog(context: Context) = LoadingDialog(context)

    /** A spinner with a line of text under it. */
    class LoadingDialog(context: Context) : Dialog(context) {
        private val progress = ProgressBar(context)
        private val message = TextView(context)

        init {
            // The back button and taps outside do not close it; only code can dismiss it.
            setCancelable(false)
            setContentView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // The padding is 48 raw pixels on every side, not scaled by density.
                setPadding(48, 48, 48, 48)
                addView(progress)
                addView(message)
            })
        }

        fun updateMessage(text: String) {
            message.text = text
        }

        /** Stops the spinner once the dialog is no longer needed. */
        fun recycle() {
            // GONE hides the spinner and frees its space; the dialog stays open.
            progress.visibility = View.GONE
        }
    }
}
