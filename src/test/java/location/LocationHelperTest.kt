/*
 * Gives LocationHelper a fix through the kxjyds.location system property. Listeners must hear it
 * with isCache false, a listener that returns true must be removed, and the ad SDK's location
 * provider must then give the same coordinates. Without the property, listeners hear the cached
 * values with isCache true.
 */
package location

import android.os.Looper
import com.bradero.kxjyds.helper.ad.AdAuthWithLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {
    private val heard = mutableListOf<List<Any>>()

    /**
     * The callback's return value decides removal: true drops the listener after the call, and
     * false keeps it.
     */
    private fun listen(remove: Boolean) = object : LocationHelper.LocationCallback {
        override fun onLocationMatch(latitude: Double, longitude: Double, address: String, isCache: Boolean): Boolean {
            heard += listOf(latitude, longitude, address, isCache)
            return remove
        }
    }

    @Before
    fun startAnswered() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun clear() {
        // The property and LocationHelper's listeners outlive a test, so both are cleared to keep
        // tests apart.
        System.clearProperty("kxjyds.location")
        LocationHelper.clearListeners()
    }

    @Test
    fun anAnswerReachesTheListenersAndTheCache() {
        // The value is latitude, longitude and address, separated by commas: "30.5,114.25,Wuhan"
        // is heard as 30.5, 114.25 and Wuhan.
        System.setProperty("kxjyds.location", "30.5,114.25,Wuhan")
        LocationHelper.addListener(listen(remove = true))
        LocationHelper.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(30.5, 114.25, "Wuhan", false)), heard)
        assertTrue(LocationHelper.locationListeners.isEmpty())
        val location = AdAuthWithLocation(null).getTTLocation()!!
        assertEquals(listOf(30.5, 114.25), listOf(location.latitude, location.longitude))
    }

    @Test
    fun withoutAFixTheListenersHearTheCache() {
        val cached = listOf(LocationHelper.cachedLatitude, LocationHelper.cachedLongitude, LocationHelper.address, true)
        LocationHelper.addListener(listen(remove = false))
        LocationHelper.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(cached), heard)
        assertEquals(1, LocationHelper.locationListeners.size)
    }
}
