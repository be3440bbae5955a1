package com.bradero.kxjyds.entity

class SecondFriend {

    var createTime: Long = 0
    var discipleId: Int = 0
    var discipleImg: String? = null
    var discipleName: String? = null
    var grandMasterId: Int = 0
    var status: Int = 0
    // Stored scaled by 10000; the getter returns the unscaled value
    var tributeValue: Float = 0.toFloat()
        get() = field / 10000f
}
