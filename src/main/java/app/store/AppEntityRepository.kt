/*
 * Looks up a stored record by key through the database's entities DAO and turns its entity JSON
 * into the caller's type with GsonHelper. Success comes back as Either.Right and any failure as
 * Either.Left.
 */
package app.store

import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.repository.BaseRepository
import strings.StringDecoder

class AppEntityRepository : BaseRepository {

    /**
     * Reified T lets T::class.java reach Gson. A missing row, a null conversion and any thrown
     * exception all give ClientException code 2001, so callers cannot tell them apart by code.
     */
    suspend inline fun <reified T> query(key: String): Either<Exception, T> {
        return try {
            val entities = database().entitiesDao().query(key)
            if (entities != null) {
                val entity = GsonHelper.toEntity(entities.entity, T::class.java)
                if (entity == null) {
                    Either.Left(ClientException(2001, StringDecoder.decode("", "")))
                } else {
                    Either.Right(entity)
                }
            } else {
                Either.Left(ClientException(2001, StringDecoder.decode("", "")))
            }
        } catch (exception: Exception) {
            Either.Left(ClientException(2001, StringDecoder.decode("", "")))
        }
    }

}
