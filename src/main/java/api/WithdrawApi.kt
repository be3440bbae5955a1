/*
 * Declares the withdrawal screen's Retrofit endpoints: its page data, a withdrawal request that
 * carries a sign header and the amount as a query parameter, and the record list. Each method
 * returns a Call that has not been run yet.
 */
package api

import com.mivono.data_core.model.BaseEntity
import com.bradero.kxjyds.entity.WithdrawData
import com.bradero.kxjyds.entity.WithdrawRecord
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WithdrawApi {
    @GET("withdraw/pageData")
    fun pageData(): Call<BaseEntity<WithdrawData>>

    @POST("withdraw/apply")
    fun withdraw(@Header("sign") sign: String, @Query("amount") amount: Int): Call<BaseEntity<Any>>

    @GET("withdraw/records")
    fun listRecord(): Call<BaseEntity<List<WithdrawRecord>>>
}
