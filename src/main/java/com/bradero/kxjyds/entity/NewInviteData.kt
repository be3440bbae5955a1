/*
 * Groups three invite counters with a Friends list; each defaults to zero or empty.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class NewInviteData(
    var amount: Int = 0,
    var friendCount: Int = 0,
    var inviteAmount: Int = 0,
    var prenticeList: List<Friends> = emptyList()
) : BaseBean()
