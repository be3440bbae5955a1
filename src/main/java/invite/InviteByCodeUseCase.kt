/*
 * Use case that passes the invite code string to InviteRepository.bindMaster and returns the
 * repository's Either result unchanged.
 */
package invite

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.invite.InviteRepository

/**
 * 根据邀请码绑定
 */
class InviteByCodeUseCase(private val repository: InviteRepository) : UseCase<Any, String>() {

    override suspend fun run(params: String): Either<Exception, Any> {

        return repository.bindMaster(params)
    }
}
