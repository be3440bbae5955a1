/*
 * UseCase subclass typed with Unit and String that declares a suspending putKey taking one key.
 */
package app.store

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase

class KeyUseCase : UseCase<Unit, String>() {

    suspend fun putKey(key: String): Either<Exception, Unit> {
        throw NullPointerException()
    }


}
