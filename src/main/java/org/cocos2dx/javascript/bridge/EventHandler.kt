package org.cocos2dx.javascript.bridge

import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.business.profile.PopupLogout
import com.bradero.kxjyds.business.profile.ProfileFragment
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.realname.RealNameHelper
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

    /** Opens the profile and settings page. */
    @JvmStatic
    fun openProfile() {
        activity?.navigateFragment(ProfileFragment::class.java.name) { ProfileFragment() }
    }

    /** Ends the session and shows the logout popup, whose confirm opens the login page. */
    @JvmStatic
    fun logout(ac: AppActivity) {
        GlobalInstance.logout()
        ac.navigateFragment(PopupLogout::class.java.name) { PopupLogout() }
    }

    /** Asks the server whether the user must verify their real name, and shows the notice it calls for. */
    @JvmStatic
    fun checkRealName() {
        activity?.let { RealNameHelper.queryNeedRealName(it) }
    }
}
