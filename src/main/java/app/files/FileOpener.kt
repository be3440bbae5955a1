/*
 * Holds two platform helpers: one asks the WeChat SDK whether its app is installed, and the other
 * builds a VIEW intent typed as an Android package so the system installer opens the file.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.wxapi.AppFileProvider
import com.bradero.kxjyds.wxapi.WXPlatform
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

object FileOpener {
    /** Whether WeChat, which the login needs, is installed. */
    fun isAvailable(): Boolean = WXAPIFactory.createWXAPI(App.instance, WXPlatform.appId).isWXAppInstalled

    /** Hands the package file at [path] to the system installer. */
    fun openFile(path: String, activity: Activity) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, AppFileProvider::class.java.name, file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
