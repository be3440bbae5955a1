package location

import app.files.ParamValidator
import com.baidu.location.Address
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bradero.kxjyds.application.App
import strings.StringDecoder

object LocationHelper {
    // 经度
    private var longitude = 0.0
    // 纬度
    private var latitude = 0.0
    // 缓存地址字段
    @JvmField
    var address: String = ""
    private var locationClient: LocationClient? = null
    private var currentLocationInfo: Address? = null
    private val listeners = mutableListOf<LocationCallback>()
    private val locationListener = LocationReceiver()

    /**
     * 数据回调接口，定位结果返回后触发，返回 true 时移除该回调
     */
    interface LocationCallback {

        /**
         * 监听经纬度信息
         *
         * @param latitude  纬度
         * @param longitude 经度
         * @param address   地址
         * @param isCache   是否缓存
         * @return 为 true 则表示需要移除监听，为 false 则保持监听
         */
        fun onLocationMatch(latitude: Double, longitude: Double, address: String, isCache: Boolean): Boolean
    }

    /**
     * 获取 Location 监听器
     */
    val locationListeners get() = listeners

    /**
     * 获取当前位置经纬度
     */
    val cachedLatitude get() = latitude

    /**
     * 获取当前位置经纬度
     */
    val cachedLongitude get() = longitude
    fun addListener(listener: LocationCallback?) {
        if (listener != null) {
            if (!listeners.contains(listener))
                listeners.add(listener)
        }
    }

    /**
     * 开始定位
     */
    fun start(): LocationHelper {
        try {
            locationClient = LocationClient(App.instance)
            locationClient?.registerLocationListener(locationListener)

            configureClient()
            locationClient?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * 停止定位
     */
    fun stop() {
        locationClient?.let {
            it.stop()
            locationClient = null
        }
    }

    /**
     * 设置定位状态，当前为空实现
     */
    fun setLocating(state: Boolean) {
    }

    /**
     * 配置定位客户端信息
     */
    fun configureClient() {
        val option = LocationClientOption()
        option.n(LocationClientOption.LocationMode.Battery_Saving)
        // 定位一次后是否自动 Stop，true 自动停，false 不自动停
        option.m(true)
        // 可选，设置返回经纬度坐标类型，默认 gcj02
        // gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        // 海外地区定位，无需设置坐标类型，统一返回 wgs84 类型坐标
        option.j(StringDecoder.decode("", ""))
        // 可选，设置发起定位请求的间隔，int 类型，单位 ms
        // 如果设置为 0，则代表单次定位，即仅定位一次，默认为 0
        // 如果设置非 0，需设置 1000ms 以上才有效
        option.q(0)
        // 可选，设置是否使用 GPS，默认 false
        // 使用高精度和仅用设备两种定位模式的，参数必须设置为 true
        option.p(true)
        //可选，设置是否当 GPS 有效时，按照 1S/1 次频率输出 GPS 结果，默认 false（出于省电原因，不要打开）
        option.o(true)
        // 可选，设置是否需要最近一次有效 GPS 定位信息，默认 false
        // 单次定位无法更新 gps 模块给出的最近一次有效缓存，无法为第三方服务提供 GPS 辅助
        // 同时，单次定位也无法获取卫星每秒输出数据的频率（即星历），卫星数量和连续锁星数
        option.l(false)
        // 可选，设置是否使用返回地址信息，默认 false
        // 开启后才可以返回 snio，city，province，county 字段
        option.a(true)
        option.r(300000)
        // 可选，是否需要地址描述信息，默认为 true
        // 返回 china，cn 字段
        option.k(false)

        locationClient?.setLocOption(option)
    }

    /**
     * 获取当前地址信息
     */
    fun getLocationInfo(): Address? = currentLocationInfo

    /**
     * 设置当前地址信息
     */
    fun setLocationInfo(info: Address?) {
        currentLocationInfo = info
    }

    /**
     * 清空 Listeners
     */
    fun clearListeners() {
        try {
            listeners.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 定位结果监听器
     */
    class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            val latitude = location.latitude
            val longitude = location.longitude
            val locType = location.locType

            if (latitude == Double.MIN_VALUE) {
                setLocating(true)
                ParamValidator.validateValue(StringDecoder.decode("", "") + locType)
            } else {
                setLatitude(latitude)
                setLongitude(longitude)
                setLocationInfo(location.address)
                if (LocationHelper.getLocationInfo()?.address != null)
                    LocationHelper.address = LocationHelper.getLocationInfo()?.address ?: ""

                setLocating(false)
                stop()
            }

            // 遍历回调，回调返回 true 时移除该回调
            for (i in listeners.indices.reversed()) {

                if (listeners[i].onLocationMatch(
                        latitude = cachedLatitude,
                        longitude = cachedLongitude,
                        address = LocationHelper.address,
                        isCache = locType == 62 || (cachedLatitude == 0.0 && cachedLongitude == 0.0)
                    )
                ) listeners.remove(listeners[i])
            }
        }
    }

    fun setLatitude(value: Double) {
        this@LocationHelper.latitude = value
    }

    fun setLongitude(value: Double) {
        this@LocationHelper.longitude = value
    }
}
