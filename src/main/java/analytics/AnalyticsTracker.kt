/*
 * Reports analytics events through PageEvent. Each event is created under a decoded event name,
 * filled with decoded keys and values, and then sent with report(). Two entry points first start
 * SensorsDataAPI with an SAConfigOptions and logging off, and only then report. startTracking also
 * reports device info and commits a separate EventBuilder event before it delegates to
 * trackTwoProps.
 */
package analytics

import android.util.Log
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.helper.PermissionsHelper
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import strings.StringDecoder
import events.EventBuilder

object AnalyticsTracker {
    /**
     * Returns the object itself, so AnalyticsTracker.shared and AnalyticsTracker are the same
     * instance.
     */
    val shared get() = this



    /**
     * Sends one event with the three longs, each under its own key.
     */
    fun trackLongValues(first: Long, second: Long, third: Long) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putLong(StringDecoder.decode("", ""), first)
                putLong(StringDecoder.decode("", ""), second)
                putLong(StringDecoder.decode("", ""), third)
            }
            .report()
    }

    fun trackTwoProps(prop1: String?, prop2: String?) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putString(StringDecoder.decode("", ""), prop1)
                putString(StringDecoder.decode("", ""), prop2)
            }
            .report()
    }

    fun trackThreeProps(prop1: String?, prop2: String?, prop3: String?) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putString(StringDecoder.decode("", ""), prop1)
                putString(StringDecoder.decode("", ""), prop2)
                putString(StringDecoder.decode("", ""), prop3)
            }
            .report()
    }

    /**
     * Runs in a fixed order: it logs, starts the SDK, reports device info, commits the
     * EventBuilder event, and then sends the trackTwoProps event.
     */
    fun startTracking(id: String?, promoId: String?, venderId: String?) {
        Log.d(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val saConfigOptions =
            SAConfigOptions(StringDecoder.decode("", ""))
        saConfigOptions.enableLog(false)
        SensorsDataAPI.startWithConfigOptions(App.instance, saConfigOptions)
        PermissionsHelper.reportDeviceInfo()
        val eventBuilder = EventBuilder.create(StringDecoder.decode("", ""))
        // Joins id and promoId with a decoded separator. Kotlin templates turn a null id or
        // promoId into the text "null".
        eventBuilder.put(StringDecoder.decode("", ""), "${id}${StringDecoder.decode("", "")}${promoId}")
        eventBuilder.put(StringDecoder.decode("", ""), venderId)
        eventBuilder.commit()
        // Here id and promoId are joined with no separator. For example, id "7" and promoId "12"
        // give "712".
        trackTwoProps("${id}${promoId}", venderId)
    }

    /**
     * The SDK config string is chosen by ProConfigs.isTestEnv. Unlike startTracking, this path
     * reports no device info and commits no EventBuilder event.
     */
    fun startTrackingWithValue(value: String?) {
        val saConfigOptions = SAConfigOptions(
            if (ProConfigs.isTestEnv)
                StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        )
        saConfigOptions.enableLog(false)
        SensorsDataAPI.startWithConfigOptions(App.instance, saConfigOptions)
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putString(StringDecoder.decode("", ""), value)
            }
            .report()
    }

    /**
     * The Boolean goes in through putObject, not a string setter, next to one fixed decoded string
     * value.
     */
    fun trackFlag(flag: Boolean) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putObject(StringDecoder.decode("", ""), flag)
                putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            .report()
    }

    fun trackProp(value: String?) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply { putString(StringDecoder.decode("", ""), value) }
            .report()
    }

    /**
     * Two fixed decoded string pairs come first, then the two ints and the caller's label.
     */
    fun trackIntValues(first: Int, second: Int, label: String) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                putInt(StringDecoder.decode("", ""), first)
                putInt(StringDecoder.decode("", ""), second)
                putString(StringDecoder.decode("", ""), label)

            }
            .report()
    }

    /**
     * Builds an event of the same shape as trackTwoProps: two nullable strings under two keys.
     */
    fun trackPairs(prop1: String?, prop2: String?) {
        PageEvent.create(StringDecoder.decode("", ""))
            .apply {
                putString(StringDecoder.decode("", ""), prop1)
                putString(StringDecoder.decode("", ""), prop2)
            }
            .report()
    }

}
