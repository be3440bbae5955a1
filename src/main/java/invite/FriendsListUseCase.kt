/*
 * Use case that forwards a query map to InviteRepository.listFirstFriends and returns its Either
 * result, with an Exception on failure and FriendsModel on success.
 */
package invite

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.invite.InviteRepository
import com.bradero.kxjyds.entity.FriendsModel

/**
 * 徒弟列表
 */
class FriendsListUseCase(private val repository: InviteRepository) : UseCase<FriendsModel, HashMap<String, Any>>() {

    override suspend fun run(map: HashMap<String, Any>): Either<Exception, FriendsModel> {

        return repository.listFirstFriends(map)
    }
}
