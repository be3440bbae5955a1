/*
 * Retrofit interface declaring two parameterless GET endpoints, user/message and invite/shareUrl,
 * each returning a Call whose body is wrapped in BaseEntity.
 */
package app.profile

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.ShareUrl
import com.bradero.kxjyds.entity.UserMessage
import retrofit2.Call
import retrofit2.http.GET

interface ProfileApi {
    @GET("user/message")
    fun fetchUserMessage(
    ): Call<BaseEntity<UserMessage>>

    @GET("invite/shareUrl")
    fun fetchShareUrl(
    ): Call<BaseEntity<ShareUrl>>
}
