package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

/** One withdraw option. */
data class Product(
    var id: Int = 0,
    var gold: Int? = null,
    var selected: Boolean = false
) : BaseBean()
