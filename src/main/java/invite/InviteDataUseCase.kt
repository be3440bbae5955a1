/*
 * Use case taking no input that returns InviteRepository.pageData's Either result, with
 * InviteDataModel on success and an Exception otherwise.
 */
package invite

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.invite.InviteRepository
import com.bradero.kxjyds.entity.InviteDataModel

/**
 * 邀请信息
 */
class InviteDataUseCase(private val repository: InviteRepository) : UseCase<InviteDataModel, Unit>() {

    override suspend fun run(params: Unit): Either<Exception, InviteDataModel> {

        return repository.pageData()
    }
}
