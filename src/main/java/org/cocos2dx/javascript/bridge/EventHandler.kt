package org.cocos2dx.javascript.bridge

import com.bradero.kxjyds.helper.realname.RealNameHelper
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver

/**
 * Game to native: the static entries the game's scripts call. Each opens its screen or starts
 * its service in the game's activity.
 */
object EventHandler {
    private val activity: AppActivity? get() = AppActivityObserver.cocosActivity

    /** Asks the server whether the user must verify their real name, and shows the notice it calls for. */
    @JvmStatic
    fun checkRealName() {
        activity?.let { RealNameHelper.queryNeedRealName(it) }
    }
}
