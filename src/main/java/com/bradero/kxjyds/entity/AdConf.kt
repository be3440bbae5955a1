package com.bradero.kxjyds.entity

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize

/** The ad positions and the ad networks' app ids of the common config. */
@Parcelize
data class AdConf(
    var splash: Int? = null,
    var insert: Int? = null,
    var banner: Int? = null,
    var staticImage: Int? = null,
    var fixedImage: Int? = null,
    var gdtAppId: String? = null,
    var ksAppId: String? = null,
    var ttAppId: String? = null,
) : BaseBean(), Parcelable
