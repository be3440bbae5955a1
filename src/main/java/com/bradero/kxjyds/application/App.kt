package com.bradero.kxjyds.application

import android.content.Intent
import android.content.IntentFilter
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.receiver.BatteryReceiver
import com.mivono.base.ui.BaseApplication

class App : BaseApplication() {
    companion object {
        val instance: App get() = BaseApplication.instance as App

        // The result of the adult check, also switched on the debug page
        var isActivityVisible = false

        // This build shows no panel
        fun isPanelShown() = false
    }

    override fun onCreate() {
        super.onCreate()
        lifecycle.addObserver(GlobalInstance)
        registerReceiver(BatteryReceiver(), IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun isSafeModeEnabled() = false
}
