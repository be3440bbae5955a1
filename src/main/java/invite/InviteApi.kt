package invite

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.FriendsModel
import com.bradero.kxjyds.entity.InviteDataModel
import strings.StringDecoder
import retrofit2.Call as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Query as t_2

interface InviteApi {

    companion object {
        val beginInit = beginInit()
        fun beginInit(): Boolean {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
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
    @f_2("friend/bound")
    fun checkFriendBound(@t_2("masterId") masterId: String, @i_2("sign") sign: String): b_2<BaseEntity<Any>>

    //cooperation/data
    @f_2("cooperation/data")
    fun fetchInviteData(): b_2<BaseEntity<InviteDataModel>>

    /**
     * 获取徒弟列表等
     */
    @f_2("friend/myPrenticeList")
    fun getPrenticeList(@t_2("pageIndex") pageIndex: Int, @t_2("pageSize") pageSize: Int, @t_2("status") status: Int): b_2<BaseEntity<FriendsModel>>
}
