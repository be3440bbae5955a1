package trial
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONObject
import com.sensorsdata.analytics.android.sdk.*

@RunWith(RobolectricTestRunner::class)
class SensorsTrial {
    @Test fun track() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        val got = mutableListOf<String>()
        val o = SAConfigOptions("")
        o.enableLog(true)
        SensorsDataAPI.startWithConfigOptions(ctx, o)
        SensorsDataAPI.sharedInstance(ctx).setTrackEventCallBack(object : SensorsDataTrackEventCallBack {
            override fun onTrackEvent(name: String, props: JSONObject): Boolean { got.add(name + props); return true }
        })
        SensorsDataAPI.sharedInstance(ctx).track("", JSONObject().put("", "v"))
        SensorsDataAPI.sharedInstance(ctx).track("page", JSONObject().put("", "v"))
        Thread.sleep(2000)
        println("GOT: " + got)
    }
}
