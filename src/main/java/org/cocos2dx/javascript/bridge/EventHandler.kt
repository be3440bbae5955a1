package org.cocos2dx.javascript.bridge

import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.global.GlobalInstance
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver

/**
 * Game to native: the static entries the game's scripts call. Each opens its screen or starts
 * its service in the game's activity.
 */
object EventHandler {
    private val activity: AppActivity? get() = AppActivityObserver.cocosActivity

    /** The WeChat login page, while the user has no WeChat account bound. */
    @JvmStatic
    fun openLogin() {
        if (GlobalInstance.needsWechatBinding) activity?.navigateFragment(LoginFragment::class.java.name) { LoginFragment() }
    }
}
