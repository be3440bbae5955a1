/*
 * Required result string plus optional amounts defaulting to zero; not a BaseBean.
 */
package com.bradero.kxjyds.entity

data class ResultCall(
    var result: String,
    var redBag: Int? = 0,
    var gold: Int? = 0,
    var value: Int? = 0,
    var saving: Int? = 0,
)
