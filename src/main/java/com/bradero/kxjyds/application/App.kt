package com.bradero.kxjyds.application

import com.bradero.kxjyds.global.GlobalInstance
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
    }

    override fun isSafeModeEnabled() = false
}
