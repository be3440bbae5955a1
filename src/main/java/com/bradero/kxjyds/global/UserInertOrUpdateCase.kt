/*
 * Saves a user as a JSON entity row keyed by its class name, updating the existing row or
 * inserting a new one, and reports the outcome as an Either.
 */
package com.bradero.kxjyds.global

import com.mivono.data_core.database.CoreDatabase
import com.mivono.data_core.database.entity.AppEntities
import com.mivono.data_core.functional.Either
import com.mivono.data_core.functional.Either.Left
import com.mivono.data_core.functional.Either.Right
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.User

class UserInertOrUpdateCase : UseCase<Unit, User?>() {
    override suspend fun run(params: User?): Either<Exception, Unit> {
        return try {
            CoreDatabase.database.entitiesDao().let {
                // A null user throws here, and the catch turns it into a Left.
                val typeName = params!!.javaClass.name
                val appEntities = it.query(typeName)
                val entity =
                    AppEntities(
                        typeName,
                        GsonHelper.toJson(params)!!
                    )
                // Updates when a row with this key already exists and inserts otherwise, so each
                // class name has at most one stored entity.
                appEntities?.let { _ ->
                    it.update(entity)
                } ?: it.insert(entity)
            }
            Right(Unit)
        } catch (e: Exception) {
            Left(e)
        }
    }
}
