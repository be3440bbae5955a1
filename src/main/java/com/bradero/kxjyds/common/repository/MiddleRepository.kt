/*
 * Network checks connectivity and then runs the matching MiddleService call through
 * BaseRepository's request; Share hands out one instance that is created lazily.
 */
package com.bradero.kxjyds.common.repository

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.common.service.MiddleApi.MiddleService

/** The calls to the middle server: account cancellation and the risk-score report. */
interface MiddleRepository : BaseRepository {

    fun unregister(): Either<Exception, Any>

    /**
     * The map is sent as the request body of the risk report.
     */
    fun report(map: HashMap<String, Any>): Either<Exception, Any>

    /**
     * With no network, each call returns Left(NetworkException) without contacting the server.
     */
    class Network : MiddleRepository {
        override fun unregister(): Either<Exception, Any> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(MiddleService.unregister(), { it }, Any())
                false -> Either.Left(NetworkException())
            }

        override fun report(map: HashMap<String, Any>): Either<Exception, Any> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(MiddleService.report(map), { it }, Any())
                false -> Either.Left(NetworkException())
            }
    }

    object Share {
        /**
         * lazy's default synchronized mode means that concurrent first calls still build only one
         * Network.
         */
        private val repository: Lazy<MiddleRepository> = lazy { Network() }

        fun getRepository(): MiddleRepository = repository.value
    }
}
