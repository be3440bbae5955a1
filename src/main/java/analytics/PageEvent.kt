/*
 * Collects properties for one analytics event, named by page, into a JSONObject and sends it
 * through the Sensors Analytics SDK. Callers chain the put methods, each of which returns the same
 * instance, and then call report. Report moves the work onto ThreadUtils.execute and calls track,
 * which adds the fields from addDeviceInfo just before submitting. params is the only state and is
 * shared by every call on one instance, so tracking the same instance twice sends everything
 * accumulated so far again. Nothing is sent until PermissionsHelper.isSensorsStarted is true.
 */
package analytics

import strings.StringDecoder
import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.share.CoreMMKV
import com.mivono.device.DeviceInfo
import com.mivono.receiver.BatteryReceiver
import com.mivono.utils.ThreadUtils
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.PermissionsHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

class PageEvent(val page: String) {

    /**
     * Created with the instance and filled by every put method and by addDeviceInfo; track hands
     * it to the SDK as it stands.
     */
    val params: JSONObject? = JSONObject()

    /**
     * Each put method catches JSONException and only prints it, so a rejected value is dropped and
     * the chain still returns this.
     */
    fun putInt(key: String, value: Int): PageEvent {
        try {
            if (params != null) {
                params.put(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    fun putLong(key: String, value: Long): PageEvent {
        try {
            if (params != null) {
                params.put(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    fun putObject(key: String, value: Any?): PageEvent {
        try {
            if (params != null) {
                params.put(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * With org.json on Android, putting a null value removes any existing mapping for the key
     * instead of storing null.
     */
    fun putString(key: String, value: String?): PageEvent {
        try {
            if (params != null) {
                params.put(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Writes account, device, battery and binding fields, each under a key from
     * StringDecoder.decode. The WeChat binding flag is stored as 1 or 0, and two fields are fixed
     * at 0. All the puts share one try, so if one throws, the ones after it are skipped. Values
     * are read at call time from GlobalInstance, DeviceInfo and BatteryReceiver.
     */
    fun addDeviceInfo(withDeviceInfo: Boolean):PageEvent {
        try {
            if (params != null) {
                params.put(StringDecoder.decode("", "") , GlobalInstance.tokenPayload)
            }
            if (params != null) {
                params.put(StringDecoder.decode("", "") , DeviceInfo.getImei())
            }
            if (params != null) {
                params.put(StringDecoder.decode("", "") , DeviceInfo.getAndroidId())
            }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , BatteryReceiver.batteryLevel)
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , BatteryReceiver.chargeState)
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , if (GlobalInstance.needsWechatBinding) 1 else 0)
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , 0)
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , 0)
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , DeviceInfo.getDeviceId())
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , DeviceInfo.getBrand())
        }
        if (params != null) {
            params.put(StringDecoder.decode("", "") , StringDecoder.decode("", ""))
        }
        if (params != null) {
            // Falls back to an empty string when MMKV holds nothing for the lookup key.
            params.put(StringDecoder.decode("", "") , CoreMMKV.mmkv.decodeString(StringDecoder.decode("", ""), ""))
        }
        } catch (e:JSONException) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Runs track off the calling thread with flush false, so the SDK uploads on its own schedule.
     */
    fun report(withDeviceInfo:Boolean = false) {
        ThreadUtils.execute { track(false, withDeviceInfo) }
    }

    fun track(flush: Boolean, withDeviceInfo:Boolean) {
        // Until the SDK is started, the event is dropped silently; nothing is queued here.
        if (!PermissionsHelper.isSensorsStarted) return
        // Runs on every track, so a repeated track overwrites the same device fields with the
        // values current at that moment.
        addDeviceInfo(withDeviceInfo)
        val sensorsAnalytics = SensorsDataAPI.sharedInstance(
            BaseApplication.instance
        )
        if (sensorsAnalytics == null) return
        sensorsAnalytics.track(page, params)
        if (flush) {
            // flush asks the SDK to upload its buffered events immediately.
            sensorsAnalytics.flush()
        }
    }


    companion object Factory {
        fun create(page: String): PageEvent {
            return PageEvent(page);
        }
    }

}
