/*
 * Counts the analytics events that ShadowSensorsTrack records while activities stop. It checks
 * that App's foreground tracking reports a session only when the last app activity leaves the
 * front, and never for the ad SDK's delegate activity.
 */
package lifecycle

import analytics.ShadowSensorsTrack
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.idleUntil
import com.ss.android.downloadlib.activity.TTDelegateActivity
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSensorsTrack::class], instrumentedPackages = ["com.sensorsdata.analytics.android.sdk"])
class ForegroundTrackerTest {
    private val tracked = ShadowSensorsTrack.tracked

    /**
     * The app's start sends an event of its own, and waiting for it here keeps it out of the
     * counts below.
     */
    @Before
    fun startEventHandled() = idleUntil { synchronized(tracked) { tracked.isNotEmpty() } }

    @After
    fun clear() = synchronized(tracked) { tracked.clear() }

    private fun eventsAfter(action: () -> Unit): Int {
        synchronized(tracked) { tracked.clear() }
        action()
        // The count is read only after half a second, so late events are included. Every access to
        // tracked is synchronized because the list is shared.
        Thread.sleep(500)
        return synchronized(tracked) { tracked.size }
    }

    // The tracker App registers hears each activity start and stop; the session's length goes to Sensors
    // (its values under blank keys, see AnalyticsTrackerTest)
    @Test
    fun goingToBackgroundReportsTheSession() {
        val game = Robolectric.buildActivity(AppActivity::class.java).setup()
        val other = Robolectric.buildActivity(AppActivity::class.java).setup()
        assertTrue(App.isAppInForeground)
        // With two activities started, stopping the first leaves the app in front and sends
        // nothing. Stopping the second ends the session with exactly one event.
        assertEquals(0, eventsAfter { game.pause().stop() })
        assertEquals(1, eventsAfter { other.pause().stop() })
        assertFalse(App.isAppInForeground)
    }

    @Test
    fun theAdSdkScreenLeavingIsNoSession() {
        val ad = Robolectric.buildActivity(TTDelegateActivity::class.java).setup()
        assertEquals(0, eventsAfter { ad.pause().stop() })
        assertTrue(App.isAppInForeground)
    }
}
