/*
 * Gives repositories the shared database and a blocking way to run a Retrofit call and turn its
 * answer into an Either. The call runs on the calling thread, as it does inside UseCase.run.
 */
package com.mivono.data_core.repository

import com.mivono.data_core.database.CoreDatabase
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.exceptions.ServerException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.model.BaseEntity
import retrofit2.Call

interface BaseRepository {
    fun database(): CoreDatabase = CoreDatabase.database

    /** Runs [call] and unwraps its envelope; a failed envelope ends in [ServerException]. */
    fun <T, R> request(call: Call<BaseEntity<T>>, transform: (T) -> R, default: T): Either<Exception, R> =
        execute(call, transform, default, false)

    /** As [request], but hands back the data whatever the envelope's code says. */
    fun <T, R> requestFree(call: Call<BaseEntity<T>>, transform: (T) -> R, default: T): Either<Exception, R> =
        execute(call, transform, default, true)

    private fun <T, R> execute(
        call: Call<BaseEntity<T>>, transform: (T) -> R, default: T, free: Boolean
    ): Either<Exception, R> =
        try {
            val response = call.execute()
            val body = response.body()
            when {
                // The 4xx check comes first, so a 401 becomes ClientException(401), which
                // NoBindActivity turns into a sign-out. Any other failed status, or an empty body,
                // becomes ServerException.
                response.code() in 400..499 -> Either.Left(ClientException(response.code(), response.message()))
                !response.isSuccessful || body == null ->
                    Either.Left(ServerException(response.code(), response.message()))
                // With HTTP 200 but envelope code 3, request gives ServerException(3), while
                // requestFree still transforms data, or default when data is null.
                !free && !body.isSuccess -> Either.Left(ServerException(body.code, body.message))
                else -> Either.Right(transform(body.data ?: default))
            }
        } catch (e: Exception) {
            // Any throw, from the network or from transform, becomes a ClientException with code
            // -1.
            Either.Left(ClientException(-1, e.message))
        }
}
