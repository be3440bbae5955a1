/*
 * Hands the caller's parameter map, whose values may be null, to the repository's real-name query
 * and returns its Either of a failure or a ShowRealName.
 */
package app.usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.ShowRealName

class RealNameUseCase(private val repository: CommonRepository) : UseCase<ShowRealName, HashMap<String, Any?>>() {
    override suspend fun run(params: HashMap<String, Any?>): Either<Exception, ShowRealName> = repository.queryInfNeedRealName(params)
}
