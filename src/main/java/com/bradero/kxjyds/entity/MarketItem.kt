/*
 * Holds one market listing with author, text, images, price and counters; every field has a
 * default, so an empty instance can be built.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MarketItem(
    var comment_num: Int = 0,
    var creattime: Long = 0L,
    var content: String = "",
    var follow: Int = 0,
    var id: Int = 0,
    var is_buy: Int = 0,
    var like_num: Int = 0,
    var nick_name: String = "",
    var pic: String = "",
    var pics: List<String> = emptyList(),
    var price: String = "",
    var title: String = "",
    var user_id: Int = 0
) : BaseBean(), Parcelable, Serializable
