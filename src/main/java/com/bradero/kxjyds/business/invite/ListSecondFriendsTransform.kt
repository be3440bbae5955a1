/*
 * Identity transform: returns the given second-friend list instance itself, uncopied.
 */
package com.bradero.kxjyds.business.invite

import com.bradero.kxjyds.entity.SecondFriend

object ListSecondFriendsTransform : (List<SecondFriend>) -> List<SecondFriend> {
    override fun invoke(list: List<SecondFriend>): List<SecondFriend> {
        return list
    }
}
