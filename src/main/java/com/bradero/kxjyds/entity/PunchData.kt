/*
 * Gson-mapped record of day and friend counts plus an Item list; every field is nullable, with
 * zero or empty defaults.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean
import com.google.gson.annotations.SerializedName

data class PunchData(
        @SerializedName("activeDays")
        val activeDays: Int? = 0,
        @SerializedName(alternate = ["activetList"], value = "productList")
        val itemList: List<Item>? = listOf(),
        @SerializedName("target")
        val target: Int? = 0,
        @SerializedName("todayCount")
        val todayCount: Int? = 0,
        @SerializedName("friendsCount")
        val friendsCount: Int? = 0
) : BaseBean()
