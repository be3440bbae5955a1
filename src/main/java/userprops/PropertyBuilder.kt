/*
 * Assembles a map of user properties covering device, OS, account, configuration and app state,
 * each under a key produced by StringDecoder.decode. Single put methods can be chained, and putAll
 * applies a fixed sequence of them plus further inline values. Every value is read at call time
 * from globals such as GlobalInstance, ProConfigs, CoreMMKV and DeviceInfo, so the map is a
 * snapshot of that moment. The properties map is public and mutable, and callers read it after
 * building.
 */
package userprops

import android.os.Build
import strings.StringDecoder
import com.mivono.common.AlienScreeUtils
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import com.mivono.device.DeviceInfo
import com.mivono.extension.view.screenWidth
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.global.GlobalInstance
import location.LocationHelper
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver

class PropertyBuilder {
    /**
     * HashMap accepts null values, and a repeated key keeps the last value put.
     */
    val properties = HashMap<String, Any?>()

    /**
     * Returns this so calls chain; any earlier value under the same key is replaced.
     */
    fun put(key: String, value: Any?): PropertyBuilder {
        properties.put(key, value)
        return this
    }

    fun putGlobalId(): PropertyBuilder = put(StringDecoder.decode("", ""), GlobalInstance.token)
    fun putAddress(): PropertyBuilder = put(StringDecoder.decode("", ""), LocationHelper.address)
    fun putDeviceId(): PropertyBuilder = put(StringDecoder.decode("", ""), DeviceInfo.getDeviceId())
    fun putManufacturer(): PropertyBuilder = put(StringDecoder.decode("", ""), Build.MANUFACTURER)
    fun putImei(): PropertyBuilder = put(StringDecoder.decode("", ""), DeviceInfo.getImei())

    /**
     * The order matters only where two calls yield the same key, and then the later one wins. The
     * two MMKV booleans default to true when nothing is stored. The commonConfig values become
     * null when commonConfig is null, and the header lookup is null when that header is absent.
     * The last three flags are ANDed with App.isAppInForeground, so they read false in the
     * background whatever the global flag holds.
     */
    fun putAll(): PropertyBuilder {
        return this
            .putDeviceBrand()
            .putCachedId()
            .putDeviceId()
            .putSdkInt()
            .putAndroidId()
            .putManufacturer()
            .putModel()
            .putCarrier()
            .putPlatform()
            .putImei()
            .putSdkName()
            .putOsVersion()
            .putGlobalId()
            .putTokenPayload()
            .putVariant()
            .putChannelFlag()
            .putDefaultCount()
            .putScreenHeight()
            .putAvatarUrl()
            .putAddress()
            .put(StringDecoder.decode("", ""), GlobalInstance.needsWechatBinding)
            .put(StringDecoder.decode("", ""), CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), true))
            .put(StringDecoder.decode("", ""), CoreMMKV.mmkv.decodeBool(StringDecoder.decode("", ""), true))
            .put(StringDecoder.decode("", ""), 1)
            .put(StringDecoder.decode("", ""), ProConfigs.limit)
            .put(StringDecoder.decode("", ""), ProConfigs.defaultCount)
            .put(StringDecoder.decode("", ""), if (!GlobalInstance.isPaywallBlocked) 1 else 0)
            .put(StringDecoder.decode("", ""), GlobalInstance.commonConfig?.showStaticAd)
            .put(StringDecoder.decode("", ""), GlobalInstance.commonConfig?.staticSkipTimes)
            .put(StringDecoder.decode("", ""), 572)
            .put(StringDecoder.decode("", ""), AppActivity.getDspModel())
            .put(StringDecoder.decode("", ""), App.isAppInForeground)
            .put(StringDecoder.decode("", ""), Common.headers.get(StringDecoder.decode("", "")))
            .put(StringDecoder.decode("", ""), GlobalInstance.isInListA)
            .put(StringDecoder.decode("", ""), GlobalInstance.isStringPairEqualS && App.isAppInForeground)
            .put(StringDecoder.decode("", ""), GlobalInstance.isStringPairEqualQ && App.isAppInForeground)
            .put(StringDecoder.decode("", ""), GlobalInstance.isInListB && App.isAppInForeground)
    }

    fun putAndroidId(): PropertyBuilder = put(StringDecoder.decode("", ""), DeviceInfo.getAndroidId())

    fun putDeviceBrand(): PropertyBuilder = put(StringDecoder.decode("", ""), DeviceInfo.getBrand())

    /**
     * Spaces are removed, so a model reported as "A B" is stored as "AB".
     */
    fun putModel(): PropertyBuilder = put(StringDecoder.decode("", ""), Build.MODEL.replace(" ", ""))

    /**
     * Falls back to an empty string when MMKV holds no value for the lookup key.
     */
    fun putCachedId(): PropertyBuilder =
        put(
            StringDecoder.decode("", ""),
            CoreMMKV.mmkv.decodeString(StringDecoder.decode("", ""), "")
        )

    /**
     * Stores a decoded constant rather than a runtime reading, as putChannelFlag and putSdkName
     * also do.
     */
    fun putPlatform(): PropertyBuilder = put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    fun putOsVersion(): PropertyBuilder = put(StringDecoder.decode("", ""), Build.VERSION.RELEASE)

    fun putChannelFlag(): PropertyBuilder = put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * putAll also stores ProConfigs.defaultCount again through an inline put.
     */
    fun putDefaultCount(): PropertyBuilder = put(StringDecoder.decode("", ""), ProConfigs.defaultCount)

    fun putSdkName(): PropertyBuilder = put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    //按1334等比例换算高度
    fun putScreenHeight(): PropertyBuilder {
        val activity = AppActivityObserver.cocosActivity

        // Without a cocos activity, the raw screen height for the application context is used,
        // unscaled.
        if (activity == null) {
            return put(StringDecoder.decode("", ""), AlienScreeUtils.getScreenHeight(App.instance))
        }
        // The available height is scaled so that the screen width maps to 1334 units. For example,
        // width 667 and height 1200 give 1200 * 2.0 = 2400, and toInt drops any fraction.
        val curAvailableHeight = AlienScreeUtils.getAvailableHeight(activity)
        val finalHeight =
            (curAvailableHeight * (1334f / screenWidth())).toInt()

        return put(StringDecoder.decode("", ""), finalHeight)
    }

    fun putSdkInt(): PropertyBuilder = put(StringDecoder.decode("", ""), Build.VERSION.SDK_INT)

    /**
     * Null when GlobalInstance has no current user.
     */
    fun putAvatarUrl(): PropertyBuilder =
        put(StringDecoder.decode("", ""), GlobalInstance.user?.photoUrl)

    fun putTokenPayload(): PropertyBuilder = put(StringDecoder.decode("", ""), GlobalInstance.tokenPayload)

    fun putCarrier(): PropertyBuilder = put(StringDecoder.decode("", ""), DeviceInfo.getCarrier())

    /**
     * Chooses between two decoded strings depending on ProConfigs.isTestEnv.
     */
    fun putVariant(): PropertyBuilder = put(StringDecoder.decode("", ""),
        if (ProConfigs.isTestEnv) StringDecoder.decode("", "")
        else StringDecoder.decode("", ""))

}
