/*
 * Turns a key lookup in the local entity table into a use case result: run fetches the row for the
 * key, parses its payload into a User with GsonHelper and wraps it in Either.Right. A missing row,
 * a payload that parses to null or any thrown exception each yield Either.Left with
 * ClientException code 2001.
 */
package com.bradero.kxjyds.global

import strings.StringDecoder
import com.mivono.data_core.database.entity.AppEntities
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.User
import app.store.AppEntityRepository

/**
 * Loads the stored [User] with the given key from the local entity table.
 */
class UserQueryCase(@JvmField val databaseProvider: AppEntityRepository) : UseCase<User, String>() {
    override suspend fun run(msg: String): Either<Exception, User> {
        var userEntity: AppEntities? = null
        try {
            userEntity = databaseProvider.database()
                .entitiesDao()
                .query(msg)
            if (userEntity == null) return Either.Left(
                ClientException(2001, StringDecoder.decode("", ""))
            )

            val entity = GsonHelper.toEntity(userEntity.entity, User::class.java)
                ?: return Either.Left(
                    ClientException(2001, StringDecoder.decode("", ""))
                )
            return Either.Right(entity)
        } catch (e: Exception) {
            // Database or parsing errors end here, so callers get them as a Left rather than as a
            // thrown exception.
            return Either.Left(
                ClientException(2001, StringDecoder.decode("", ""))
            )
        }
    }
}
