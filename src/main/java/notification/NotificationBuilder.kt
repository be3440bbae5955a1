/*
 * Builds and posts one notification through a NotificationManager. create fills in the id,
 * context, channel id and manager. configure then registers the channel on Android O and later,
 * makes the NotificationCompat builder and attaches the custom views. show or postNotification
 * finally posts the notification under the stored id. Calls must follow that order, because show
 * returns silently while no builder exists.
 */
package notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bradero.kxjyds.R
import strings.StringDecoder

class NotificationBuilder {

    private var context: Context? = null
    private var notification: Notification? = null
    private var builder: NotificationCompat.Builder? = null
    private var channelId: String? = null
    private var notificationId: Int = 0
    private var notificationManager: NotificationManager? = null


    /**
     * remoteView must hold at least two entries: index 0 becomes the collapsed content view and
     * index 1 the expanded one, and a null entry is simply skipped.
     */
    fun configure(
        pendingIntent: PendingIntent?,
        vararg remoteView: RemoteViews?
    ): NotificationBuilder {
        // On O and later the channel is registered before the builder is made with that id, and a
        // null channel id throws at the non-null assertion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelId)
            builder =
                NotificationCompat.Builder(context!!, channelId!!)
                    .setSmallIcon(R.mipmap.fire).setContentIntent(pendingIntent)
        } else {
            // Before O there are no channels, so vibration and sound are silenced on the builder
            // itself.
            builder = NotificationCompat.Builder(context!!)
                .setSmallIcon(R.mipmap.fire).setVibrate(longArrayOf(0))
                .setSound(null).setContentIntent(pendingIntent)
        }

        if (remoteView[1] != null) builder?.setCustomBigContentView(remoteView[1])
        if (remoteView[0] != null) builder?.setCustomContentView(remoteView[0])

        return this
    }

    @SuppressLint("NewApi")
    fun createChannel(channelId: String?) {
        val notificationChannel = NotificationChannel(
            channelId,
            StringDecoder.decode("", ""),
            NotificationManager.IMPORTANCE_DEFAULT
        )
            .apply {
                // Lights, vibration and sound are turned off only for one particular channel id;
                // other channels keep the IMPORTANCE_DEFAULT behaviour.
                if (channelId == StringDecoder.decode("", "")) {
                    // 没有通知灯
                    enableLights(false)
                    // 震动
                    enableVibration(false)
                    // 通知渠道的播放声音
                    setSound(null, null)
                }
                description = channelId
            }

        notificationManager?.createNotificationChannel(notificationChannel)
    }

    fun show(build: Boolean) {
        if (builder == null || notificationManager == null) return

        if (build) {
            notification = builder!!.build()
            if (notification == null) return
            // On the build path the notification is made ongoing and not clearable, and is flagged
            // as a foreground service, before it is posted.
            notification!!.flags = notification!!.flags or Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR or Notification.FLAG_FOREGROUND_SERVICE
            notificationManager?.notify(notificationId, notification)
        } else {
            // Without build, the notification is posted exactly as the builder made it, with no
            // extra flags.
            postNotification(builder!!.build())
        }
    }

    fun postNotification(notification: Notification?) {
        notificationManager?.notify(notificationId, notification)
    }


    companion object {

        fun create(context: Context, channelId: String?, notificationId: Int): NotificationBuilder {
            val builder = NotificationBuilder()
            // A null service aborts creation with a NullPointerException, and the cast throws if
            // the service is not a NotificationManager.
            val systemService =
                context.applicationContext.getSystemService(StringDecoder.decode("", ""))
                    ?: throw NullPointerException(StringDecoder.decode("", ""))

            NotificationBuilder.setNotificationManager(builder, systemService as NotificationManager)
            NotificationBuilder.setNotificationId(builder, notificationId)
            NotificationBuilder.setContext(builder, context)
            NotificationBuilder.setChannelId(builder, channelId)
            return builder
        }

        private fun setChannelId(builder: NotificationBuilder, channelId: String?) {
            builder.channelId = channelId
        }

        private fun setContext(builder: NotificationBuilder, context: Context) {
            builder.context = context
        }

        private fun setNotificationId(builder: NotificationBuilder, notificationId: Int) {
            builder.notificationId = notificationId
        }

        private fun setNotificationManager(builder: NotificationBuilder, manager: NotificationManager) {
            builder.notificationManager = manager
        }
    }
}
