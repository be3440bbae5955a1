/*
 * Reward amounts parsed by Gson: red reads the JSON field bags, and reward accepts either reward
 * or redBag.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean
import strings.StringDecoder
import com.google.gson.annotations.SerializedName

data class AdReward(
    @SerializedName("bags")
    var red: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName(value = "reward", alternate = ["redBag"])
    val reward: Int? = 0,
    val saving: Int? = 0
) : BaseBean() {
    /**
     * A null reward or saving value appears as null in the output.
     */
    override fun toString(): String =
        StringDecoder.decode("", "") + red + StringDecoder.decode("", "") + gold +
            StringDecoder.decode("", "") + reward + StringDecoder.decode("", "") + saving + ")"
}
