/*
 * Retrofit endpoints for account cancellation and the risk report. They are served through
 * MiddleService, built from middleRetrofit, which is a separate instance from the one CommonApi
 * uses.
 */
package com.bradero.kxjyds.common.service

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MiddleApi {
    @POST("user/cancel")
    fun unregister(): Call<BaseEntity<Any>>

    @POST("risk/report")
    fun report(@Body map: HashMap<String, Any>): Call<BaseEntity<Any>>

    object MiddleService : MiddleApi {
        private val api: MiddleApi by lazy { RetrofitHelper.middleRetrofit.create(MiddleApi::class.java) }

        override fun unregister() = api.unregister()
        override fun report(map: HashMap<String, Any>) = api.report(map)
    }
}
