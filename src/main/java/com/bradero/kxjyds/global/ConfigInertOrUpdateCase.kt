/*
 * Stores a CommonConfig as JSON in the entities table under its runtime class name, inserting when
 * no row exists and updating otherwise, and returns failures as Either.Left.
 */
package com.bradero.kxjyds.global

import com.mivono.data_core.database.CoreDatabase
import com.mivono.data_core.database.entity.AppEntities
import com.mivono.data_core.functional.Either
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.CommonConfig

class ConfigInertOrUpdateCase : UseCase<Unit, CommonConfig>() {

    override suspend fun run(params: CommonConfig) = try {
        val entitiesDao = CoreDatabase.database.entitiesDao()
        // A subclass instance is keyed by its own class name, not by CommonConfig's.
        when (entitiesDao.query(params::class.java.name)) {
            null -> entitiesDao.insert(AppEntities(params::class.java.name, GsonHelper.toJson(params)!!))
            else -> entitiesDao.update(AppEntities(params::class.java.name, GsonHelper.toJson(params)!!))
        }
        Either.Right(Unit)
    } catch (e: Exception) {
        Either.Left(e)
    }

}
