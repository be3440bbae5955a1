package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

/** The invite page's data (`cooperation/data`). */
data class InviteDataModel(
    var validPrenticeDesc: String? = null,
    var friendCount: Int = 0,
    var income: Float = 0f,
    var amount: Float = 0f,
    var validCondition: Int = 0,
    var friendDiffReward: Int = 0,
    var newCoopConf: StepReward? = null
) : BaseBean()
