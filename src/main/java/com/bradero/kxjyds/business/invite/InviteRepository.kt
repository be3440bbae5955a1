/*
 * Fetches invite-screen data, a paged friend list and a master-code binding through InviteService,
 * returning each result as an Either. Every Network method first checks connectivity with
 * NetworkHandler and the application instance. When offline it returns
 * Either.Left(NetworkException) without building a request. When online it passes the Retrofit
 * Call, an identity mapper and an empty default model to the inherited request helper. Callers
 * reach the implementation through the lazily created Share.repository.
 */
package com.bradero.kxjyds.business.invite

import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.NetworkHandler
import com.mivono.data_core.repository.BaseRepository
import com.bradero.kxjyds.entity.FriendsModel
import com.bradero.kxjyds.entity.InviteDataModel
import app.security.RequestSigner
import strings.StringDecoder

interface InviteRepository : BaseRepository {
    class Network : InviteRepository {
        override fun pageData(): Either<Exception, InviteDataModel> {
            return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                request(InviteService.fetchInviteData(), { it }, InviteDataModel())
            } else {
                Either.Left(NetworkException())
            }
        }

        override fun listFirstFriends(params: HashMap<String, Any>): Either<Exception, FriendsModel> {
            // All three entries must be present and print as integers, because a missing key
            // becomes "null" and toInt then throws NumberFormatException. This parsing runs before
            // the connectivity check, so a bad map throws even when offline.
            val pageIndex = params[StringDecoder.decode("", "")].toString().toInt()
            val pageSize = params[StringDecoder.decode("", "")].toString().toInt()
            val level = params[StringDecoder.decode("", "")].toString().toInt()
            return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                request(InviteService.getPrenticeList(pageIndex, pageSize, level), { it }, FriendsModel())
            } else {
                Either.Left(NetworkException())
            }
        }

        override fun bindMaster(masterCode: String): Either<Exception, Any> {
            return if (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // RequestSigner produces a new signature on every call, and it is sent together
                // with the master code.
                request(
                    InviteService.checkFriendBound(masterCode, RequestSigner.signRequest()),
                    { it },
                    Any()
                )
            } else {
                Either.Left(NetworkException())
            }
        }
    }

    object Share {
        /**
         * Created once, on first access, and typed as Network rather than as the interface.
         */
        val repository: Network by lazy { Network() }
    }

    fun pageData(): Either<Exception, InviteDataModel>

    fun listFirstFriends(params: HashMap<String, Any>): Either<Exception, FriendsModel>

    fun bindMaster(masterCode: String): Either<Exception, Any>
}
