package com.bradero.kxjyds.helper.ad.report

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.AdReward
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Query as t_2

interface AdApi {
    @f_2("look/ad/video")
    fun fetchVideoReward(
        @i_2("sign") sign: String,
        @t_2("position") position: Int
    ): b_2<BaseEntity<AdReward>>

    class AdService : AdApi {
        companion object {
            val instance = AdService()

            private val adApi: AdApi by lazy {
                RetrofitHelper.dataRetrofit.create(AdApi::class.java)
            }
        }

        override fun fetchVideoReward(sign: String, position: Int): b_2<BaseEntity<AdReward>> =
            adApi.fetchVideoReward(sign, position)
    }
}
