/*
 * Fetches the user message by handing straight off to ProfileRepository.fetchUserMessage; it takes
 * no parameters and yields either an Exception or a UserMessage.
 */
package app.profile

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.entity.UserMessage

class GetUserMessageUseCase (@JvmField val repository: ProfileRepository) : UseCase<UserMessage, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, UserMessage> {
        return repository.fetchUserMessage()
    }
}
