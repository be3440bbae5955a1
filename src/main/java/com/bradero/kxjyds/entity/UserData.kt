/*
 * Holds a user's profile, invite and grade-progress fields; every property has a default, so the
 * class can be built with no arguments.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class UserData(
    var amount: Int? = 0,
    var anonymousUser: Boolean = false,
    var isRestricted: Boolean? = false,
    var nickName: String? = null,
    var photoUrl: String? = "",
    var qQCode: String? = "",
    var showInvite: Boolean? = false,
    var userId: Int? = 0,
    var userGrade: Int? = 0,
    var nextGradeVideo: Int? = 0,
    var curVideoNum: Int? = 0
) : BaseBean()
