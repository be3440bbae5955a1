/*
 * Models a user profile and its credentials, read from JSON where each SerializedName pair accepts
 * either key, such as "userId" for id. save writes it as JSON to MMKV under the class's full name,
 * and delete removes that key; applyToAppUser copies it onto the global user.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.model.BaseBean
import com.mivono.data_core.share.CoreMMKV
import com.google.gson.annotations.SerializedName
import com.bradero.kxjyds.global.GlobalInstance
import java.io.Serializable

/**
 * 用户实体
 */
data class User(
    @SerializedName(value = "id", alternate = ["userId"])
    var id: Int = 0,
    var nickName: String? = null,
    var mobile: String? = null,
    var photoUrl: String? = null,
    var createTime: Long = 0,
    var accessKey: String = "",
    @SerializedName(value = "wxCode", alternate = ["unionId"])
    var wxCode: String = "",
    @SerializedName(value = "anonymousUser", alternate = ["isRestricted"])
    var isRestricted: Boolean = false,
    var isAnonymous: Boolean = false
) : BaseBean(), Serializable {

    fun delete() {
        CoreMMKV.mmkv.removeValueForKey(User::class.java.name)
    }

    fun save() {
        CoreMMKV.mmkv.encode(User::class.java.name, GsonHelper.toJson(this))
    }

    /**
     * Copies all fields except id and isAnonymous onto GlobalInstance.user and returns that
     * object; if no global user is set, nothing is copied and null is returned.
     */
    fun applyToAppUser(): User? {
        return GlobalInstance.user?.apply {
            mobile = this@User.mobile
            photoUrl = this@User.photoUrl
            nickName = this@User.nickName
            createTime = this@User.createTime
            isRestricted = this@User.isRestricted
            wxCode = this@User.wxCode
            accessKey = this@User.accessKey
        }
    }

}
