/*
 * UseCase subclass typed with Unit and User that declares a suspending saveUser with an
 * Either<Exception, Unit> return type.
 */
package app.store

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.User

class SaveUserUseCase : UseCase<Unit, User>() {

    suspend fun saveUser(user: User): Either<Exception, Unit> {
        throw NullPointerException()
    }


}
