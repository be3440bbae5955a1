/*
 * Posts the app's custom-layout notification. showNotification fills the shared collapsed view,
 * expanded view and content intent, and then buildNotification hands them to NotificationBuilder
 * and shows the result. Calling buildNotification alone reuses whatever those fields last held.
 */
package notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import app.files.DeviceHelper
import com.bradero.kxjyds.R
import com.bradero.kxjyds.global.GlobalInstance
import strings.StringDecoder
import analytics.AnalyticsTracker
import org.cocos2dx.javascript.AppActivity

@SuppressLint("StaticFieldLeak")
object NotificationHelper {

    // RemoteViews
    private var expandedView: RemoteViews? = null
    private var collapsedView: RemoteViews? = null
    private var contentIntent: PendingIntent? = null

    fun showNotification(context: Context?, text: String?, notificationId: Int) {
        // A null context returns before any shared field changes.
        context ?: return

        collapsedView =
            RemoteViews(StringDecoder.decode("", ""), R.layout.view_remote_collapsed)
        expandedView = RemoteViews(StringDecoder.decode("", ""), R.layout.view_remote_expanded)

        // While the device is flagged as blocked, both layouts hide the time view and show the
        // donate time view instead.
        if (GlobalInstance.isDeviceBlocked){
            collapsedView?.setViewVisibility(R.id.v_time, View.INVISIBLE)
            expandedView?.setViewVisibility(R.id.v_time, View.INVISIBLE)

            collapsedView?.setViewVisibility(R.id.v_donate_time, View.VISIBLE)
            expandedView?.setViewVisibility(R.id.v_donate_time, View.VISIBLE)
        }

        // 点击通知栏返回 App
        val intent = Intent(context, AppActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            // 当前栈顶 Activity 如果是 AppActivity, 则进行回调，避免启动多个相同的 AppActivity
            action = System.currentTimeMillis().toString()
        }

        // Pending Intents
        contentIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        buildNotification(context, text, notificationId)
        // The tracking event is sent only when DeviceHelper reports that notifications are
        // enabled, and only after the notification has been posted.
        if (DeviceHelper.isNotificationEnabled){
            AnalyticsTracker.shared.trackThreeProps(StringDecoder.decode("", ""), StringDecoder.decode("", ""), "")
        }
    }

    fun buildNotification(context: Context?, text: String?, id: Int) {
        // The text argument becomes the builder's channel id, and context must be non-null here or
        // the assertion throws.
        val builder = NotificationBuilder.create(context!!, text, id)
        // Configure, build and show
        builder.configure(
            contentIntent,
            collapsedView,
            expandedView
        )
        // Passing true posts the notification with the ongoing, no-clear and foreground-service
        // flags added.
        builder.show(true)
    }
}
