/*
 * Parcelable bean holding a channel string and a version string, both empty by default.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable

import com.mivono.data_core.model.BaseBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelConf(
    var channel: String = "",
    var version: String = "",
) : BaseBean(), Parcelable
