/*
 * Loads the withdraw page's data through the repository and returns it as an Either of an
 * exception or WithdrawData.
 */
package usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.withdraw.WithdrawRepository
import com.bradero.kxjyds.entity.WithdrawData

class WithdrawDataCase(private val repository: WithdrawRepository) : UseCase<WithdrawData, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, WithdrawData> = repository.pageData()
}
