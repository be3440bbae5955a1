/*
 * Puts plain text on the system clipboard through the application context, so no activity is
 * needed. Each call replaces the current clip and sets no label.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bradero.kxjyds.application.App

object ClipboardHelper {
    fun copy(text: String?) {
        val clipboard = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
