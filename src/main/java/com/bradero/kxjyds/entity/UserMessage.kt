/*
 * Wraps one UserData, which defaults to an empty instance rather than null.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class UserMessage(
    var userData: UserData? = UserData()
) : BaseBean()
