/*
 * Starts and refreshes the ad SDK. initAdSdk picks an auth controller from remote permission
 * config and device state, initialises AdSdk with it and sets the user property. It then starts
 * the GDT, KS and TT sub-SDKs for whichever app IDs the config provides. isAdSdkReady counts the
 * SDK as initialised only when it has both a context and a user property, and ensureInitialized
 * and updateUserId call initAdSdk when that state is missing. getAdapter maps an ad form type to a
 * renderer. The two init phases catch their exceptions separately, so a failed main init still
 * lets the sub-SDK init run.
 */
package com.bradero.kxjyds.helper.ad

import adcallback.TTInitCallback
import ad.core.AdTask
import ad.core.DrawAdRenderer
import ad.core.FeedAdRenderer
import ad.core.NativeAdRenderer
import ad.core.TemplateAdRenderer
import logging.Logger
import adsdk.AdSdk
import android.content.Context
import strings.StringDecoder
import com.coohua.adsdkgroup.hit.UserProperty
import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import com.mivono.device.DeviceInfo
import com.mivono.utils.ThreadUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.security.BytedanceSecurity
import com.tencent.bugly.crashreport.CrashReport
import drama.sdk.DramaSdk
import logger.DebugLog
import app.support.SystemHelper

object AdManager {
    
    /**
     * 检查广告SDK是否已完成初始化
     */
    fun isAdSdkReady(): Boolean {
        // initAdSdk sets the user property only after adSdk.init returns, so also requiring the
        // property catches a run where that try block stopped partway.
        val mAppContext: Context? = AdSdk.getInstance().getContext()
        return mAppContext != null && AdSdk.getInstance().getUserProperty() != null
    }
    
    fun createAdapter(
        adFormType: Int, isDouble: Boolean
    ): AdTask? = when (adFormType) {
        // Form type 1 gives FeedAdRenderer when isDouble is true and NativeAdRenderer otherwise.
        // Types 2 and 3 give the draw and template renderers, and any other value gives null.
        1 -> if (isDouble) FeedAdRenderer() else NativeAdRenderer()
        2 -> DrawAdRenderer()
        3 -> TemplateAdRenderer()
        else -> null
    }
    
    /**
     * 保障初始化
     */
    fun ensureInitialized(isAppInit: Boolean, from: String) {
        DebugLog.log(StringDecoder.decode("", "") + from)
        // initAdSdk has no guard against running twice, so callers should go through this
        // readiness check.
        if (!isAdSdkReady()) {
            initAdSdk(isAppInit, from)
        }
    }
    
    /**
     * 获取广告实例
     */
    @JvmOverloads
    fun getAdapter(
        adFormType: Int, isDouble: Boolean
    ): AdTask? {
        val adapter = createAdapter(adFormType, isDouble)
        // An unknown form type only shows a toast and logs it, and the caller still gets null and
        // must handle it.
        if (adapter == null) {
            Toast.show(StringDecoder.decode("", ""))
            Logger.log(StringDecoder.decode("", ""))
        }
        return adapter
    }
    
    fun initAdSdk(isAppInit: Boolean = true, from: String) {
        // While the paywall is blocked, init is skipped and isAdSdkReady stays false, so every
        // ensureInitialized call comes back here and returns.
        if (GlobalInstance.isPaywallBlocked) return
        
        DebugLog.log(StringDecoder.decode("", "") + from)
        // This is true only when the config lists the device channel exactly. With no config or no
        // channels, null == true gives false.
        val channelCode = GlobalInstance.commonConfig
            ?.channels
            ?.any { it == DeviceInfo.getChannel() } == true
        
        // Three passes run in order, and the first match wins. The first pass looks for a control
        // whose comma-separated channel list contains the device channel, so "a,b" matches device
        // channel "b". The second looks for a control whose channel equals a decoded marker while
        // the device channel starts with a decoded prefix. The third looks for a control whose
        // channel equals a decoded marker. Every pass also requires compareVersions of a decoded
        // value against control.version not to return -1. The result is null when there are no
        // permissions or nothing matches.
        val targetControl = run {
            val controls = GlobalInstance.commonConfig?.permissions
            controls?.find { control ->
                control.channel.split(',')
                    .any { channel ->
                        channel == DeviceInfo.getChannel() &&
                                SystemHelper.compareVersions(StringDecoder.decode("", ""), control.version) != -1
                    }
            } ?: controls?.find { control ->
                control.channel == StringDecoder.decode("", "")
                        && DeviceInfo.getChannel().startsWith(StringDecoder.decode("", ""))
                        && SystemHelper.compareVersions(StringDecoder.decode("", ""), control.version) != -1
            } ?: controls?.find { control ->
                control.channel == StringDecoder.decode("", "")
                        && SystemHelper.compareVersions(StringDecoder.decode("", ""), control.version) != -1
            }
        }
        
        // OAID：优先取本地缓存，否则取请求头中的值
        val oaid: String? = CoreMMKV.mmkv.decodeString(
            StringDecoder.decode("", ""),
            Common.headers[StringDecoder.decode("", "")]?.toString() ?: ""
        )
        
        val adSdk = AdSdk.getInstance()
        try {
            // AdAuthWithOaid is used when the device is not blocked and either no control matched
            // or the app is in the background. A blocked device, or a matched control while in the
            // foreground, gets AdAuthWithLocation instead. All other init arguments are identical.
            if (!GlobalInstance.isDeviceBlocked && (targetControl == null || !App.isAppInForeground)) {
                adSdk.init(
                    App.instance.applicationContext,
                    App.instance,
                    GlobalInstance.token,
                    ProConfigs.limit,
                    StringDecoder.decode("", ""),
                    channelCode,
                    true,
                    AdAuthWithOaid(oaid)
                )
            } else {
                adSdk.init(
                    App.instance.applicationContext,
                    App.instance,
                    GlobalInstance.token,
                    ProConfigs.limit,
                    StringDecoder.decode("", ""),
                    channelCode,
                    true,
                    AdAuthWithLocation(oaid)
                )
                
            }
            adSdk.setDebug(ProConfigs.isTestEnv)
            Logger.enabled = ProConfigs.isAdLog || ProConfigs.isTestEnv
            Logger.log(StringDecoder.decode("", "") + GlobalInstance.tokenPayload)
            // Userid falls back to 0 when the token payload is not numeric, so "abc" becomes 0L.
            // Location is fixed at 0.0, 0.0, and the cold-boot flag mirrors isAppInit.
            adSdk.setUserProperty(
                UserProperty.Builder()
                    .setAppid(ProConfigs.limit)
                    .setOaid(oaid)
                    .setMac_Address(DeviceInfo.getMacAddress())
                    .setUserid(GlobalInstance.tokenPayload.toLongOrNull() ?: 0L)
                    .setActiveChannel(DeviceInfo.getChannel())
                    .setAnonymous(GlobalInstance.needsWechatBinding)
                    .setFilterRegion(false)
                    .setIsColdBoot(isAppInit)
                    .setVestPackge(StringDecoder.decode("", ""))
                    .setProduct(StringDecoder.decode("", ""))
                    .setLocation(arrayOf(0.0,0.0))
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure goes to Bugly wrapped in a RuntimeException, and execution continues to
            // the sub-SDK init below.
            CrashReport.postCatchedException(RuntimeException(StringDecoder.decode("", "") + e))
        }
        
        // Each sub-SDK starts only when its app ID in adConf is non-null. The order is GDT, KS,
        // then TT, and an exception in one skips the rest of this block.
        try {
            GlobalInstance.commonConfig?.adConf()
                ?.gdtAppId
                ?.also {
                    DebugLog.info(StringDecoder.decode("", ""))
                    adSdk.initGdt(it)
                }
            GlobalInstance.commonConfig?.adConf()
                ?.ksAppId
                ?.also {
                    DebugLog.info(StringDecoder.decode("", ""))
                    adSdk.initKs(it)
                }
            GlobalInstance.commonConfig?.adConf()
                ?.ttAppId
                ?.also {
                    DebugLog.info(StringDecoder.decode("", ""))
                    adSdk.initTt(it, object : TTInitCallback {
                        override fun onTTInitCallback(success: Boolean) {
                            // DramaSdk starts from the TT callback whatever the success flag says,
                            // while onFailed only logs.
                            DramaSdk.initWithCheck(App.instance) {
                            
                            }
                        }
                        
                        override fun onFailed(msg: String?) {
                            DebugLog.info(StringDecoder.decode("", ""))
                        }
                        
                    })
                    // This runs right after initTt is called, without waiting for its callback,
                    // and only when a TT app ID exists.
                    BytedanceSecurity.registerDataObserver()
                    BytedanceSecurity.initialize(BaseApplication.instance)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(RuntimeException(StringDecoder.decode("", "") + e), ThreadUtils.mainThread)
        }
        
        
    }
    
    /**
     * 更新用户ID
     */
    fun updateUserId(from: String) {
        if (GlobalInstance.isPaywallBlocked) return
        try {
            val adSdk = AdSdk.getInstance()
            val property = adSdk.getUserProperty()
            // A missing property means init never finished, so a full init runs with the default
            // isAppInit of true, which is reported as a cold boot.
            if (property == null) {
                initAdSdk(from = from)
            } else {
                // The existing property is changed in place and set again along with the current
                // token. Exceptions here are only printed, not reported.
                property.setUserid(GlobalInstance.tokenPayload.toLongOrNull() ?: 0L)
                adSdk.setUserProperty(property)
                adSdk.setUserToken(GlobalInstance.token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
