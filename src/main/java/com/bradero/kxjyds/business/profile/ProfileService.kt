/*
 * Implements ProfileApi by forwarding each call to a Retrofit proxy of the same interface, built
 * on first use from the shared data Retrofit instance, so callers receive unexecuted Call objects.
 */
package com.bradero.kxjyds.business.profile

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.ShareUrl
import com.bradero.kxjyds.entity.UserMessage
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call
import app.profile.ProfileApi

object ProfileService : ProfileApi {
    val profileApi: ProfileApi by lazy {
        RetrofitHelper.dataRetrofit.create(ProfileApi::class.java)
    }

    override fun fetchShareUrl(): Call<BaseEntity<ShareUrl>> =
        profileApi.fetchShareUrl()

    override fun fetchUserMessage(): Call<BaseEntity<UserMessage>> =
        profileApi.fetchUserMessage()
}
