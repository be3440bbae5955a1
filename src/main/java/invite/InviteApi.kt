/*
 * Retrofit service for the invite endpoints: checking a bound relationship with a signed header,
 * fetching invite page data, and paging a friends list filtered by status. Each endpoint returns a
 * Call wrapping a BaseEntity.
 */
package invite

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.FriendsModel
import com.bradero.kxjyds.entity.InviteDataModel
import strings.StringDecoder
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InviteApi {

    companion object {
        /**
         * beginInit runs once, when the companion object is first initialized.
         */
        val beginInit = beginInit()
        fun beginInit(): Boolean {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            // Referencing Holder here forces its init block to run if it has not run already.
            Holder
            return true
        }
    }

    object Holder {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    //friend/bound，绑定师徒关系
    @GET("friend/bound")
    fun checkFriendBound(@Query("masterId") masterId: String, @Header("sign") sign: String): Call<BaseEntity<Any>>

    //cooperation/data
    @GET("cooperation/data")
    fun fetchInviteData(): Call<BaseEntity<InviteDataModel>>

    /**
     * 获取徒弟列表等
     */
    @GET("friend/myPrenticeList")
    fun getPrenticeList(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int, @Query("status") status: Int): Call<BaseEntity<FriendsModel>>
}
