/*
 * Robolectric tests of what the app hands to Sensors. ShadowSensorsTrack replaces
 * SensorsDataAPI.track and copies each event into a shared static list instead of sending it. Each
 * test first waits for the app start's own event, then clears the list, so it sees only its own
 * events.
 */
package analytics

import com.bradero.kxjyds.helper.PermissionsHelper
import com.bradero.kxjyds.idleUntil
import com.mivono.data_core.share.CoreMMKV
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Sensors drops an event whose name or property keys are blank, and the app's are hidden (blank):
 * the event stops inside the SDK. This records what the app hands to [SensorsDataAPI.track].
 */
@Implements(SensorsDataAPI::class)
class ShadowSensorsTrack {
    companion object {
        val tracked = mutableListOf<Pair<String, JSONObject>>()
    }

    @Implementation
    fun track(eventName: String, properties: JSONObject?) {
        // The properties are copied through their string form, so later edits by the caller do not
        // change the record; every access to the list locks it.
        synchronized(tracked) { tracked += eventName to JSONObject(properties.toString()) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSensorsTrack::class], instrumentedPackages = ["com.sensorsdata.analytics.android.sdk"])
class AnalyticsTrackerTest {
    private val tracked = ShadowSensorsTrack.tracked

    @Before
    fun startEventHandled() {
        // Waits for the start-up event, then clears it so no test counts it.
        idleUntil { synchronized(tracked) { tracked.isNotEmpty() } }
        synchronized(tracked) { tracked.clear() }
    }

    @After
    fun clear() = synchronized(tracked) { tracked.clear() }

    // The app's start started Sensors and reported the device; an event then goes to Sensors with
    // the device fields put after its own values: under the blank (hidden) keys the last one stays
    @Test
    fun anEventReachesSensorsWithTheDeviceFields() {
        // The test needs Sensors already started by the app's start-up.
        assertTrue(PermissionsHelper.isSensorsStarted)
        CoreMMKV.mmkv.encode("", "cached")
        AnalyticsTracker.shared.trackProp("value")
        idleUntil { synchronized(tracked) { tracked.isNotEmpty() } }
        // single fails unless exactly one event was recorded.
        val (page, params) = tracked.single()
        assertEquals("", page)
        // The recorded value is MMKV's "cached", not the "value" the tracker was given, because
        // the device fields are put after the event's own.
        assertEquals("{\"\":\"cached\"}", params.toString())
    }

    @Test
    fun nothingIsSentBeforeSensorsStarted() {
        // With the flag off, the track call below must record nothing.
        PermissionsHelper.isSensorsStarted = false
        PageEvent.create("page").putString("key", "value").track(false, false)
        // Checked straight after the call, with no idle wait.
        assertTrue(tracked.isEmpty())
    }
}
