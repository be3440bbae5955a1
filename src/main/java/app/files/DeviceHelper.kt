/*
 * Groups device queries that all run against the App.instance application context: loading a
 * bitmap from assets, getting the vibrator service, checking whether an explicit activity
 * component resolves, and reporting whether notifications are allowed. The notification check
 * picks one of three paths by SDK level. On API 19–23 it falls back to reflective AppOpsManager
 * calls. Failures are logged and turned into null or true rather than thrown to the caller.
 */
package app.files

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Vibrator
import androidx.core.app.NotificationManagerCompat
import com.bradero.kxjyds.application.App
import java.io.IOException
import java.io.InputStream

object DeviceHelper {
    /**
     * Returns null when the asset cannot be opened; once it is opened, the finally block closes
     * the stream even if decoding throws.
     */
    fun loadAssetBitmap(fileName: String): Bitmap? {
        val assetManager = App.instance.resources.assets
        val inputStream: InputStream

        try {
            inputStream = assetManager.open(fileName)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        var bitmap: Bitmap? = null
        try {
            // decodeStream returns null for data it cannot decode, so a null result covers both a
            // missing asset and an unreadable one.
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    fun getVibrator(context: Context): Vibrator {
        return context.getSystemService(strings.StringDecoder.decode("", "")) as Vibrator
    }

    /**
     * Builds an explicit intent for the given component and returns true when the package manager
     * finds at least one matching activity, and false when nothing on the device provides it.
     */
    fun isActivityResolvable(name: ComponentName): Boolean {
        val intent = Intent().apply {
            component = name
        }
        val list = App.instance.packageManager.queryIntentActivities(intent, 0)
        return list.size > 0
    }

    /**
     * Both resolvable properties query the package manager again on every read; the result is not
     * cached.
     */
    val isPrimaryComponentResolvable: Boolean
        get() = isActivityResolvable(ComponentName(
            strings.StringDecoder.decode("", ""),
            strings.StringDecoder.decode("", "")
        ))

    val isSecondaryComponentResolvable: Boolean
        get() = isActivityResolvable(ComponentName(
            strings.StringDecoder.decode("", ""),
            strings.StringDecoder.decode("", "")
        ))

    /**
     * 通知栏权限是否已开启
     */
    val isNotificationEnabled: Boolean
        get() {
            // AppOpsManager exists only from KitKat on, so older devices are reported as having
            // notifications enabled.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return true
            }
            // From N on, the public NotificationManagerCompat call answers directly, so the
            // reflective path below runs only on API 19 to 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return NotificationManagerCompat.from(App.instance).areNotificationsEnabled()
            }
            val methodName = strings.StringDecoder.decode("", "")
            val opFieldName = strings.StringDecoder.decode("", "")

            val mAppOps = App.instance.getSystemService(strings.StringDecoder.decode("", "")) as AppOpsManager
            val appInfo = App.instance.applicationInfo
            val pkg = App.instance.applicationContext.packageName
            val uid = appInfo.uid

            return try {
                val appOpsClass: Class<*> = Class.forName(AppOpsManager::class.java.name)

                // Looked up by reflection: (int, int, String) -> int
                val opMethod = appOpsClass.getMethod(
                    methodName,
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opField = appOpsClass.getDeclaredField(opFieldName)
                // If the looked-up field is static, the argument passed to get is ignored and its
                // int value is the op code passed to the reflective method.
                val value = opField.get(Integer.TYPE) as Int
                (opMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any reflection failure, such as a missing method or field, makes the property
                // report notifications as enabled.
                true
            }
        }
}
