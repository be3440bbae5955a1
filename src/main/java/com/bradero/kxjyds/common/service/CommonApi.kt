/*
 * Retrofit endpoints for the common config, the real-name query and submission, the video list,
 * the version check, registration and WeChat login. CommonService implements the interface by
 * delegating to a proxy built from dataRetrofit on first use. Every method returns a Call that has
 * not been run, so the caller decides when it runs and on which thread.
 */
package com.bradero.kxjyds.common.service

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.FakeVideoList
import com.bradero.kxjyds.entity.Resp
import com.bradero.kxjyds.entity.ShowRealName
import com.bradero.kxjyds.entity.User
import com.bradero.kxjyds.entity.VersionCheckEntity
import com.bradero.kxjyds.helper.RetrofitHelper
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonApi {
    @GET("config/common")
    fun getCommonConfig(): Call<BaseEntity<CommonConfig>>

    /**
     * Each map entry becomes a query parameter.
     */
    @GET("user/realName")
    fun queryRealName(@QueryMap map: HashMap<String, Any?>): Call<BaseEntity<ShowRealName>>

    /**
     * The body is sent as given, and key is added to the URL query.
     */
    @POST("user/realName")
    fun submitPayload(@Body body: RequestBody, @Query("key") key: String): Call<BaseEntity<Resp>>

    @GET("video/fake")
    fun getFakeVideoList(): Call<BaseEntity<FakeVideoList>>

    @GET("app/version")
    fun checkVersion(): Call<BaseEntity<VersionCheckEntity>>

    @POST("user/register")
    fun register(): Call<BaseEntity<User>>

    /**
     * The WeChat authorisation code goes in the query, and the response carries the signed-in
     * user.
     */
    @POST("user/login/wechat")
    fun loginWithWechatCode(@Query("code") code: String): Call<BaseEntity<User>>

    object CommonService : CommonApi {
        private val api: CommonApi by lazy { RetrofitHelper.dataRetrofit.create(CommonApi::class.java) }

        override fun getCommonConfig() = api.getCommonConfig()
        override fun queryRealName(map: HashMap<String, Any?>) = api.queryRealName(map)
        override fun submitPayload(body: RequestBody, key: String) = api.submitPayload(body, key)
        override fun getFakeVideoList() = api.getFakeVideoList()
        override fun checkVersion() = api.checkVersion()
        override fun register() = api.register()
        override fun loginWithWechatCode(code: String) = api.loginWithWechatCode(code)
    }
}
