package com.bradero.kxjyds.common.repository

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.common.service.CommonApi.CommonService
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.FakeVideoList
import com.bradero.kxjyds.entity.Resp
import com.bradero.kxjyds.entity.ShowRealName
import com.bradero.kxjyds.entity.VersionCheckEntity
import java.util.HashMap
import strings.StringDecoder
import okhttp3.RequestBody

interface CommonRepository : BaseRepository {

    fun getCommonConfigs(): Either<Exception, CommonConfig>

    fun queryInfNeedRealName(map: HashMap<String, Any>): Either<Exception, ShowRealName>

    fun verifiedIdCard(body: RequestBody): Either<Exception, Resp>

    fun pullFakeVideo(): Either<Exception, FakeVideoList>

    fun checkVersion(): Either<Exception, VersionCheckEntity>

    class Network : CommonRepository {

        override fun getCommonConfigs(): Either<Exception, CommonConfig> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(CommonService.getCommonConfig(), { it }, CommonConfig())
                false -> Either.Left(NetworkException())
            }

        override fun queryInfNeedRealName(map: HashMap<String, Any>): Either<Exception, ShowRealName> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(CommonService.queryRealName(map), { it }, ShowRealName(false))
                false -> Either.Left(NetworkException())
            }


        override fun verifiedIdCard(body: RequestBody): Either<Exception, Resp> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> requestFree(
                    CommonService.submitPayload(body, StringDecoder.decode("", "")),
                    { it },
                    Resp("", false)
                )
                false -> Either.Left(NetworkException())
            }

        override fun pullFakeVideo(): Either<Exception, FakeVideoList> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(CommonService.getFakeVideoList(), { it }, FakeVideoList())
                false -> Either.Left(NetworkException())
            }

        override fun checkVersion(): Either<Exception, VersionCheckEntity> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(CommonService.checkVersion(), { it }, VersionCheckEntity())
                false -> Either.Left(NetworkException())
            }

    }

    // Holds the shared, lazily created network repository.
    class Share {

        companion object {
            val instance = Share()
            private val repository: Lazy<CommonRepository> = lazy { Network() }

        }

        fun getRepository(): CommonRepository = repository.value

    }

}
