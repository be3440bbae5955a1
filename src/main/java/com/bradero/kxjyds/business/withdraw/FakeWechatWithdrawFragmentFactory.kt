/*
 * Supplies a new FakeWithdrawFragment each time it is invoked.
 */
package com.bradero.kxjyds.business.withdraw

import androidx.fragment.app.Fragment

object FakeWechatWithdrawFragmentFactory : () -> Fragment {
    override fun invoke(): Fragment {
        return FakeWithdrawFragment()
    }

}
