/*
 * Runs one withdrawal through the repository and returns its Either result, an exception or any
 * value.
 */
package usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.withdraw.WithdrawRepository

/** The withdraw (exchange) use case: the amount is the chosen product's id. */
class WithdrawCase(private val repository: WithdrawRepository) : UseCase<Any, Int>() {
    override suspend fun run(params: Int): Either<Exception, Any> = repository.withdraw(params)
}
