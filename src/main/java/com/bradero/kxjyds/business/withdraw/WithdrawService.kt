/*
 * Forwards each WithdrawApi call to a Retrofit proxy built from RetrofitHelper.dataRetrofit, so
 * callers use this object instead of creating the proxy themselves.
 */
package com.bradero.kxjyds.business.withdraw

import api.WithdrawApi
import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.WithdrawData
import com.bradero.kxjyds.entity.WithdrawRecord
import com.bradero.kxjyds.helper.RetrofitHelper
import retrofit2.Call

internal object WithdrawService : WithdrawApi {

    /**
     * Created on first use, so RetrofitHelper.dataRetrofit is only read when the first request is
     * made.
     */
    private val withdrawApi by lazy { RetrofitHelper.dataRetrofit.create(WithdrawApi::class.java) }
    override fun pageData(): Call<BaseEntity<WithdrawData>> {
        return withdrawApi.pageData()
    }

    override fun withdraw(sign: String, amount: Int): Call<BaseEntity<Any>> {
        return withdrawApi.withdraw(sign, amount)
    }

    override fun listRecord(): Call<BaseEntity<List<WithdrawRecord>>> {
        return withdrawApi.listRecord()
    }
}
