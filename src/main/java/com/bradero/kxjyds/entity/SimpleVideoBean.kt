package com.bradero.kxjyds.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import strings.StringDecoder

import com.google.gson.annotations.SerializedName as c

@Parcelize
data class SimpleVideoBean(
    var id: String = StringDecoder.decode("", ""),

    @c(value = "name", alternate = ["appName"])
    var name: String = "",

    var thumb: String = "",

    @c(value = "url", alternate = ["videoUrl"])
    var url: String = ""

) : Parcelable {
}
