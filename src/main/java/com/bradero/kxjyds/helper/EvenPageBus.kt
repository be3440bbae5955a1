/*
 * Opens InviteMoneyFragment inside its host NoBindActivity, starting from either a fragment or the
 * activity.
 */
package com.bradero.kxjyds.helper

import com.mivono.base.ui.BaseFragment
import com.mivono.base.ui.NoBindActivity
import com.bradero.kxjyds.business.invite.InviteMoneyFragment

object EvenPageBus {
    fun goInviteMoneyFromFragment(fragment: BaseFragment<*>?) {
        // A fragment with no activity, or a host that is not a NoBindActivity, is ignored.
        fragment?.activity?.let {
            if (it is NoBindActivity) {
                goInviteMoneyFragment(it)
            }
        }

    }

    fun goInviteMoneyFragment(activity: NoBindActivity?) {
        // A null, finishing or destroyed activity does nothing.
        if (activity != null && !activity.isDestroyed && !activity.isFinishing){
            val name = InviteMoneyFragment::class.java.name
            activity.navigateFragment(name) {
                InviteMoneyFragment()
            }
        }

    }



}
