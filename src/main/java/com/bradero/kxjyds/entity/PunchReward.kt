/*
 * Reward and target pair; reward may be null, target defaults to zero.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class PunchReward(
    var reward: Int? = 0,
    var target: Int = 0
):BaseBean()
