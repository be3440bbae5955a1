/*
 * Sends the caller's map to the repository's report call and returns an Either holding either the
 * failure or the untyped response.
 */
package app.usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.common.repository.MiddleRepository

class ReportUseCase(private val repository: MiddleRepository) : UseCase<Any, HashMap<String, Any>>() {
    override suspend fun run(params: HashMap<String, Any>): Either<Exception, Any> = repository.report(params)
}
