/*
 * Passes a request body that the caller has already built to the repository's verifiedIdCard call
 * and returns its Either of a failure or a Resp.
 */
package app.usecase

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.Resp
import okhttp3.RequestBody

class UploadUseCase(private val repository: CommonRepository) : UseCase<Resp, RequestBody>() {
    override suspend fun run(params: RequestBody): Either<Exception, Resp> = repository.verifiedIdCard(params)
}
