package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

/** The withdraw page's data: the balance and the options. */
data class WithdrawData(
    var amount: Int? = null,
    var itemList: List<Product>? = null
) : BaseBean()
