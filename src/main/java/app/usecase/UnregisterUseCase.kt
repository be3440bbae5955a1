/*
 * Takes no parameters and returns the repository's unregister result as an Either of a failure or
 * an untyped response.
 */
package app.usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.common.repository.MiddleRepository

class UnregisterUseCase(private val repository: MiddleRepository) : UseCase<Any, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, Any> = repository.unregister()
}
