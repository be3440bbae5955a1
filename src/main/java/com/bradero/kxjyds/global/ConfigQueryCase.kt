/*
 * Loads a stored entity by the given key and parses its JSON into a CommonConfig, returning
 * Either.Right on success.
 */
package com.bradero.kxjyds.global

import app.store.AppEntityRepository
import strings.StringDecoder
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.CommonConfig

class ConfigQueryCase(
    private val databaseProvider: AppEntityRepository
) : UseCase<CommonConfig, String>() {

    override suspend fun run(params: String) = try {
        val appEntities = databaseProvider.database().entitiesDao().query(params)
        val clazz = GsonHelper.toEntity(appEntities!!.entity, CommonConfig::class.java)!!
        Either.Right(clazz)
    } catch (e: Exception) {
        // A missing row, a null parse result or any other failure all become the same
        // ClientException 2001, and the original exception is dropped.
        Either.Left<Exception>(ClientException(2001, StringDecoder.decode("", "")))
    }

}
