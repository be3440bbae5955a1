/*
 * Collects string fields for one named AppLog event and sends them in a single call. put returns
 * the builder so calls chain, as in create(name).put(k, v).commit().
 */
package events

import com.bytedance.applog.AppLog
import org.json.JSONObject

/** An AppLog event: its fields are put one by one, then the event is committed to AppLog. */
class EventBuilder private constructor(private val event: String) {
    private val params = JSONObject()

    fun put(key: String, value: String?): EventBuilder {
        // JSONObject.put with a null value removes the key instead of storing null.
        params.put(key, value)
        return this
    }

    fun commit() {
        AppLog.onEventV3(event, params)
    }

    companion object {
        fun create(event: String) = EventBuilder(event)
    }
}
