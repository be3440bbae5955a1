/*
 * Bundles a count, optional condition text and a nullable FirstFriend list.
 */
package com.bradero.kxjyds.entity

import java.util.ArrayList

data class FriendsModel(
    var apprenCount: Int = 0,
    var validFriendCondition: String? = null,
    var friendList: ArrayList<FirstFriend>? = null
)
