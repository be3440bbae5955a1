/*
 * Wraps the ad reward request in a repository that checks connectivity before calling AdApi,
 * returning either an exception or an AdReward. Share holds one lazily created Network instance so
 * callers reuse the same repository.
 */
package com.bradero.kxjyds.helper.ad.report

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.entity.AdReward

interface AdRepository : BaseRepository {

    fun videoReport(params: ReportParams): Either<Exception, AdReward>

    /**-----------------------------------------Params-----------------------------------------*/
    class ReportParams(
        val sign: String,
        val position: Int,
        taskId: Int? = null
    )

    /**-----------------------------------------实现类-----------------------------------------*/
    class Network : AdRepository {

        override fun videoReport(params: ReportParams): Either<Exception, AdReward> {
            // With no network, no request is built and a NetworkException comes back as Left.
            return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // Hands the call, an identity mapping and a fresh AdReward to request from
                // BaseRepository.
                request(AdApi.AdService.instance.fetchVideoReward(params.sign, params.position), { it }, AdReward())
            } else {
                Either.Left(NetworkException())
            }
        }
    }

    class Share {
        companion object {
            val instance = Share()

            private val repository: Network by lazy {
                Network()
            }
        }

        fun getRepository(): Network = repository
    }
}
