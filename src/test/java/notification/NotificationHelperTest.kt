/*
 * Shows that a notification fails both when requested through the game bridge and when built
 * directly by NotificationHelper, with the exception types and message the test expects. The
 * NotificationManager shadow must end with nothing posted.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import com.bradero.kxjyds.application.App
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    // The views name a hidden (blank) package and the builder a hidden system service: both throw
    @Test
    fun theNotificationStopsAtItsHiddenNames() {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        val views = assertThrows(IllegalArgumentException::class.java) { EventHandler.showNotification("channel", 1) }
        assertEquals("No such package ", views.message)
        assertThrows(NullPointerException::class.java) { NotificationHelper.buildNotification(App.instance, "channel", 1) }
        val manager = App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Neither failure posts a notification, so the manager's list stays empty.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
