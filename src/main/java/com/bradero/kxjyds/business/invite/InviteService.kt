/*
 * Implements InviteApi by forwarding each call to a Retrofit proxy built from
 * RetrofitHelper.dataRetrofit. The proxy is created lazily on first use and then reused. The
 * returned Calls are not executed here; InviteRepository passes them to its request helper.
 */
package com.bradero.kxjyds.business.invite

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.FriendsModel
import com.bradero.kxjyds.entity.InviteDataModel
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call
import invite.InviteApi

object InviteService : InviteApi {
    private val inviteApiLazy = lazy {
        RetrofitHelper.dataRetrofit.create(InviteApi::class.java)
    }

    fun getInviteApi() = inviteApiLazy.value

    override fun fetchInviteData(): Call<BaseEntity<InviteDataModel>> {
        return getInviteApi().fetchInviteData()
    }

    override fun checkFriendBound(masterCode: String, sign: String): Call<BaseEntity<Any>> {
        return getInviteApi().checkFriendBound(masterCode, sign)
    }

    override fun getPrenticeList(
        pageIndex: Int,
        pageSize: Int,
        level: Int
    ): Call<BaseEntity<FriendsModel>> {
        return getInviteApi().getPrenticeList(pageIndex, pageSize, level)
    }
}
