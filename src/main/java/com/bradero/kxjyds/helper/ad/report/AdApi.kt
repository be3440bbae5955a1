/*
 * Declares a Retrofit endpoint that fetches a video ad reward using a sign header and a position
 * query, plus a singleton that forwards calls to one lazily created Retrofit proxy.
 */
package com.bradero.kxjyds.helper.ad.report

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.AdReward
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AdApi {
    @GET("look/ad/video")
    fun fetchVideoReward(
        @Header("sign") sign: String,
        @Query("position") position: Int
    ): Call<BaseEntity<AdReward>>

    class AdService : AdApi {
        companion object {
            val instance = AdService()

            /**
             * Built on first use from the shared data Retrofit and reused for every later call.
             */
            private val adApi: AdApi by lazy {
                RetrofitHelper.dataRetrofit.create(AdApi::class.java)
            }
        }

        override fun fetchVideoReward(sign: String, position: Int): Call<BaseEntity<AdReward>> =
            adApi.fetchVideoReward(sign, position)
    }
}
