package lifecycle

import analytics.ShadowSensorsTrack
import com.bradero.kxjyds.idleUntil
import com.ss.android.downloadlib.activity.TTDelegateActivity
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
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
    private val heard = mutableListOf<String>()
    private val tracker = ForegroundTracker(object : ForegroundTracker.Listener {
        override fun onForeground() { heard += "foreground" }
        override fun onBackground() { heard += "background" }
    })

    @Before
    fun startEventHandled() = idleUntil { synchronized(tracked) { tracked.isNotEmpty() } }

    @After
    fun clear() = synchronized(tracked) { tracked.clear() }

    private fun eventsAfter(action: () -> Unit): Int {
        synchronized(tracked) { tracked.clear() }
        action()
        Thread.sleep(500)
        return synchronized(tracked) { tracked.size }
    }

    // The session's length goes to Sensors (its values under blank keys, see AnalyticsTrackerTest)
    @Test
    fun goingToBackgroundReportsTheSession() {
        val game = Robolectric.buildActivity(AppActivity::class.java).get()
        val other = Robolectric.buildActivity(AppActivity::class.java).get()
        assertEquals(0, eventsAfter {
            tracker.onActivityStarted(game)
            tracker.onActivityStarted(other)
            tracker.onActivityStopped(game)
        })
        assertTrue(tracker.startTime > 0)
        assertEquals(1, eventsAfter { tracker.onActivityStopped(other) })
        assertEquals(listOf("foreground", "background"), heard)
    }

    @Test
    fun theAdSdkScreenLeavingIsNoSession() {
        val ad = Robolectric.buildActivity(TTDelegateActivity::class.java).get()
        assertEquals(0, eventsAfter {
            tracker.onActivityStarted(ad)
            tracker.onActivityStopped(ad)
        })
        assertEquals(listOf("foreground"), heard)
    }
}
