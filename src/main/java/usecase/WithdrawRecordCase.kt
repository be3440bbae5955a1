/*
 * Loads the list of past withdrawals through the repository and returns it as an Either of an
 * exception or a list.
 */
package usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.business.withdraw.WithdrawRepository
import com.bradero.kxjyds.entity.WithdrawRecord

class WithdrawRecordCase(private val repository: WithdrawRepository) : UseCase<List<WithdrawRecord>, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, List<WithdrawRecord>> = repository.listRecord()
}
