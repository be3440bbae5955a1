/*
 * Loads withdrawal page data, submits withdrawals and lists withdrawal records, returning each
 * result as an Either. Network checks connectivity first. When offline it returns
 * Either.Left(NetworkException()) without building a request. Otherwise it passes the Retrofit
 * call from WithdrawService to request, along with an identity mapping and a default value. Share
 * holds one lazily created Network instance for callers.
 */
package com.bradero.kxjyds.business.withdraw

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.entity.WithdrawData
import com.bradero.kxjyds.entity.WithdrawRecord
import app.security.RequestSigner

interface WithdrawRepository : BaseRepository {

    fun pageData(): Either<Exception, WithdrawData>

    fun withdraw(amount: Int): Either<Exception, Any>

    fun listRecord(): Either<Exception, List<WithdrawRecord>>

    class Network : WithdrawRepository {
        override fun pageData(): Either<Exception, WithdrawData> {
            return when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(
                    WithdrawService.pageData(),
                    { it },
                    WithdrawData()
                )

                false -> Either.Left(NetworkException())
            }
        }

        // signRequest() is called on every withdraw, and its result is sent as the sign parameter
        // along with the amount.
        override fun withdraw(amount: Int): Either<Exception, Any> {
            return when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(
                    WithdrawService.withdraw(RequestSigner.signRequest(), amount),
                    { it },
                    Any()
                )

                false -> Either.Left(NetworkException())
            }
        }

        // emptyList() is the default given to request here, as WithdrawData() and Any() are for
        // the other two calls.
        override fun listRecord(): Either<Exception, List<WithdrawRecord>> {
            return when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(
                    WithdrawService.listRecord(),
                    { it },
                    emptyList()
                )

                false -> Either.Left(NetworkException())
            }
        }
    }

    object Share {
        /**
         * Built on first access; Kotlin's default lazy is synchronized, so concurrent first
         * callers get the same instance.
         */
        val repository by lazy { Network() }
    }

}
