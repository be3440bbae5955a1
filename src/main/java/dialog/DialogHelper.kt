/*
 * A single shared helper that builds a two-button confirm dialog. The builder's show call creates
 * and displays the dialog at once, and the shown dialog is returned so the caller can dismiss it.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * The constructor is private, so the instance that getInstance returns is the only one.
 */
class DialogHelper private constructor() {
    fun showConfirmDialog(
        context: Context,
        content: String,
        positiveText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeText: String,
        negativeListener: DialogInterface.OnClickListener
    ): AlertDialog = AlertDialog.Builder(context)
        .setMessage(content)
        .setPositiveButton(positiveText, positiveListener)
        .setNegativeButton(negativeText, negativeListener)
        .show()

    companion object {
        private val instance = DialogHelper()

        fun getInstance() = instance
    }
}
