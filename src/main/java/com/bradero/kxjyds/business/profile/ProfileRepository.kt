/*
 * Wraps the profile endpoints in Either results. Each fetch first checks network availability
 * against the application instance. When the network is up, it issues the call through the base
 * repository's request helper; otherwise it returns a NetworkException on the Left side without
 * touching the network. One lazily built Network instance is shared through Share.
 */
package com.bradero.kxjyds.business.profile

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.entity.ShareUrl
import com.bradero.kxjyds.entity.UserMessage

interface ProfileRepository : BaseRepository {
    fun fetchUserMessage(): Either<Exception, UserMessage>
    fun fetchShareUrl(): Either<Exception, ShareUrl>

    class Network : ProfileRepository {
        override fun fetchUserMessage(): Either<Exception, UserMessage> {
            return when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // Passes request the Retrofit call, an identity mapping of the payload and an
                // empty UserMessage.
                true -> request(ProfileService.fetchUserMessage(), { it }, UserMessage(null))
                false -> Either.Left(NetworkException())
            }
        }

        override fun fetchShareUrl(): Either<Exception, ShareUrl> {
            return when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                true -> request(ProfileService.fetchShareUrl(), { it }, ShareUrl())
                false -> Either.Left(NetworkException())
            }
        }
    }

    object Share {
        val repository: ProfileRepository by lazy { Network() }
    }
}
