package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean
import com.google.gson.annotations.SerializedName as c

data class PunchData(
        @c("activeDays")
        val activeDays: Int? = 0,
        @c(alternate = ["activetList"], value = "productList")
        val itemList: List<Item>? = listOf(),
        @c("target")
        val target: Int? = 0,
        @c("todayCount")
        val todayCount: Int? = 0,
        @c("friendsCount")
        val friendsCount: Int? = 0
) : BaseBean()
