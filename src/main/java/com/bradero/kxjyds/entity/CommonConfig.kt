/*
 * Parcelable holder of start-up settings. Most fields are nullable, while showInsertAd and
 * insertSkipTimes are non-null and default to false and 0.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize

/** The config the backend gives the app at start. */
@Parcelize
data class CommonConfig(
    var marketReview: Boolean? = null,
    var splashAdTimeOut: Long? = null,
    var videoTimeout: Long? = null,
    var showInsertAd: Boolean = false,
    var insertSkipTimes: Int = 0,
    var showStaticAd: Boolean? = null,
    var staticSkipTimes: Int? = null,
    var channels: List<String>? = null,
    var permissions: List<PermissionConf>? = null,
    var agreements: List<ChannelConf>? = null,
    var adConf: AdConf? = null,
) : BaseBean(), Parcelable {
    /**
     * Returns the same AdConf object as the property, or null.
     */
    fun adConf() = adConf
}
