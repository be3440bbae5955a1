package org.cocos2dx.javascript.bridge

import com.bradero.kxjyds.business.invite.InviteMoney2Fragment
import com.bradero.kxjyds.helper.EvenPageBus
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver

/**
 * Game to native: the static entries the game's scripts call. Each opens its screen or starts
 * its service in the game's activity.
 */
object EventHandler {
    private val activity: AppActivity? get() = AppActivityObserver.cocosActivity

    /** The invite-money page (v1): income, friends, QR code, rules and sharing. */
    @JvmStatic
    fun openInviteMoney() = EvenPageBus.goInviteMoneyFragment(activity)

    /** The invite-money page (v2), with its step rewards. */
    @JvmStatic
    fun openInviteMoney2() {
        activity?.navigateFragment(InviteMoney2Fragment::class.java.name) { InviteMoney2Fragment() }
    }
}
