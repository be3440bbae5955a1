package usecase

import com.bradero.kxjyds.business.withdraw.WithdrawRepository
import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase

/** Withdraws the given amount. */
class BaseAdRenderer(private val repository: WithdrawRepository) : UseCase<Any, Int>() {

    override suspend fun run(params: Int): Either<Exception, Any> = repository.withdraw(params)
}
