/*
 * Parcelable video record; Gson also fills name from the JSON key appName and url from videoUrl,
 * and any missing field keeps its default.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import strings.StringDecoder

import com.google.gson.annotations.SerializedName

@Parcelize
data class SimpleVideoBean(
    var id: String = StringDecoder.decode("", ""),

    @SerializedName(value = "name", alternate = ["appName"])
    var name: String = "",

    var thumb: String = "",

    @SerializedName(value = "url", alternate = ["videoUrl"])
    var url: String = ""

) : Parcelable {
}
