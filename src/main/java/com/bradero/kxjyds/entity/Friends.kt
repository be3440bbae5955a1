/*
 * Holds one friend's record and extends BaseBean; its two methods scale the integer tribute
 * counters down by 10000 as floats.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class Friends(
    var nickName: String = "",
    var image: String? = null,
    var state: Int = 0,
    var tribute: Int = 0,
    var totalTribute: Int = 0,
    var videoCount: Int = 0,
    var videoTarget: Int = 0,
    var createTime: Long = 0,
) : BaseBean() {

    /**
     * Float division keeps the fraction: a totalTribute of 25000 gives 2.5.
     */
    fun convertTotalUnit(): Float {
        return totalTribute / 10000F
    }

    fun convertUnit(): Float {
        return tribute / 10000F

    }
}
