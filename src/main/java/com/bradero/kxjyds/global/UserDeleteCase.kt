/*
 * Deletes the stored entity row with the given key and reports the result as an Either, so callers
 * get Right on success or Left with the exception.
 */
package com.bradero.kxjyds.global

import com.mivono.data_core.database.CoreDatabase
import com.mivono.data_core.functional.Either
import com.mivono.data_core.functional.Either.Left
import com.mivono.data_core.functional.Either.Right
import com.mivono.data_core.interactor.UseCase

class UserDeleteCase : UseCase<Unit, String?>() {
    override suspend fun run(params: String?): Either<Exception, Unit> {
        return try {
            // The key is passed on as given, null included; any exception from the DAO becomes a
            // Left.
            CoreDatabase.database.entitiesDao().delete(params)
            Right(Unit)
        } catch (e: Exception) {
            Left(e)
        }
    }
}
