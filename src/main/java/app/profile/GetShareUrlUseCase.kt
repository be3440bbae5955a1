/*
 * Fetches the invite share URL by handing straight off to ProfileRepository.fetchShareUrl; it
 * takes no parameters and yields either an Exception or a ShareUrl.
 */
package app.profile

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.entity.ShareUrl

class GetShareUrlUseCase (@JvmField val repository: ProfileRepository) : UseCase<ShareUrl, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, ShareUrl> {
        return repository.fetchShareUrl()
    }
}
