/*
 * The application class. At creation it wires up the global state, the battery receiver,
 * analytics, location, foreground tracking and the ad SDK. As the ForegroundTracker's listener, it
 * then keeps the foreground flag current and shows the hot splash on every return from the
 * background. Its companion exposes the instance and app-wide flags that other code reads.
 */
package com.bradero.kxjyds.application

import android.content.Intent
import android.content.IntentFilter
import com.bradero.kxjyds.business.splash.HotSplashFragment
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import com.mivono.receiver.BatteryReceiver
import com.mivono.base.ui.BaseApplication
import lifecycle.ForegroundTracker
import org.cocos2dx.javascript.AppActivityObserver
import com.mivono.device.DeviceInfo
import analytics.AnalyticsTracker
import location.LocationHelper

class App : BaseApplication(), ForegroundTracker.Listener {
    companion object {
        val instance: App get() = BaseApplication.instance as App

        // The result of the adult check, also switched on the debug page
        var isAdult = false

        // True while one of the app's activities is started (the ForegroundTracker's listener)
        var isAppInForeground = false

        // Nothing in the app raises the reward
        var highReward = false

        // This build shows no panel
        fun isPanelShown() = false

        // The store-review build: the server's review flag
        fun isAuditMode() = GlobalInstance.commonConfig?.marketReview == true
    }

    override fun onCreate() {
        super.onCreate()
        lifecycle.addObserver(GlobalInstance)
        // Battery-changed broadcasts reach only receivers registered in code, never ones declared
        // in the manifest, so the receiver is registered here for the life of the process.
        registerReceiver(BatteryReceiver(), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        AnalyticsTracker.startTracking(DeviceInfo.getOaid(), DeviceInfo.getChannel(), DeviceInfo.getBrand())
        LocationHelper.start()
        // The tracker reports to this object through onForeground and onBackground below.
        registerActivityLifecycleCallbacks(ForegroundTracker(this))
        AdManager.initAdSdk(from = javaClass.name)
    }

    // Set once the app has gone to the background: the next start is a return
    private var returning = false

    override fun onForeground() {
        isAppInForeground = true
        // returning is still false on the first start, so the hot splash appears only after a real
        // return. When there is no cocos activity, nothing is navigated.
        if (returning) {
            AppActivityObserver.cocosActivity?.navigateFragment(HotSplashFragment::class.java.name, { HotSplashFragment() })
        }
    }

    override fun onBackground() {
        isAppInForeground = false
        returning = true
    }

    override fun isSafeModeEnabled() = false
}
