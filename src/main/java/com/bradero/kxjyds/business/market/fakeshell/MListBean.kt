/*
 * Holds one list entry's id, image, title and detail, and can be passed in a Bundle as a
 * Parcelable or a Serializable.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MListBean(val id:Int,val image: String,val title:String,val detail:String):BaseBean(),
    Parcelable, Serializable
