/*
 * Parcelable bean with a nullable int list, a circle time and a nullable map whose TreeMap keys
 * iterate in sorted string order.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable

import com.mivono.data_core.model.BaseBean

import java.util.TreeMap

import kotlinx.parcelize.Parcelize

@Parcelize
data class CircleBags(
    var ad: MutableList<Int>? = null,
    var circleTime: Int = 0,
    var noad: TreeMap<String, Int>? = null,
) : BaseBean(), Parcelable
