package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean
import l6.StringDecoder
import p5.c

data class AdReward(
    @c("bags")
    var red: Int = 0,
    @c("gold")
    var gold: Int = 0,
    @c(value = "reward", alternate = ["redBag"])
    val reward: Int? = 0,
    val saving: Int? = 0
) : BaseBean() {
    override fun toString(): String =
        StringDecoder.decode("", "") + red + StringDecoder.decode("", "") + gold +
            StringDecoder.decode("", "") + reward + StringDecoder.decode("", "") + saving + ")"
}
