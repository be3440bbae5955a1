package com.bradero.kxjyds.application

import android.content.Intent
import android.content.IntentFilter
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.receiver.BatteryReceiver
import com.mivono.base.ui.BaseApplication
import com.mivono.device.DeviceInfo
import analytics.AnalyticsTracker
import location.LocationHelper

class App : BaseApplication() {
    companion object {
        val instance: App get() = BaseApplication.instance as App

        // The result of the adult check, also switched on the debug page
        var isActivityVisible = false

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
        registerReceiver(BatteryReceiver(), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        AnalyticsTracker.startTracking(DeviceInfo.getOaid(), DeviceInfo.getChannel(), DeviceInfo.getBrand())
        LocationHelper.start()
    }

    override fun isSafeModeEnabled() = false
}
