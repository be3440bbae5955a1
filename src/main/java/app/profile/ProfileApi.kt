package app.profile

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.ShareUrl
import com.bradero.kxjyds.entity.UserMessage
import retrofit2.Call as b_2
import retrofit2.http.GET as f_2

interface ProfileApi {
    @f_2("user/message")
    fun fetchUserMessage(
    ): b_2<BaseEntity<UserMessage>>

    @f_2("invite/shareUrl")
    fun fetchShareUrl(
    ): b_2<BaseEntity<ShareUrl>>
}
