/*
 * Takes no parameters and returns the repository's checkVersion result as an Either of a failure
 * or a VersionCheckEntity.
 */
package app.usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.VersionCheckEntity

class VersionCheckUseCase(private val repository: CommonRepository) : UseCase<VersionCheckEntity, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, VersionCheckEntity> = repository.checkVersion()
}
