/*
 * Carries one withdraw record: a nullable amount and a creation time string.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class WithdrawRecord(
    var amount: Int? = null,
    var createTime: String? = null
) : BaseBean()
