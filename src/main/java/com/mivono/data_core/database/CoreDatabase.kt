/*
 * Keeps one SQLite database at version 1, holding a key-to-JSON table and a Room table of ids with
 * state and time. init must run before database is read, or the read throws. Each DAO is made
 * once, on first use, and runs its SQL on the helper's connections.
 */
package com.mivono.data_core.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.mivono.data_core.database.entity.AppEntities

/**
 * The local store: one table of entities kept as JSON under their key.
 */
class CoreDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, NAME, null, 1) {

    companion object {
        private const val NAME = "core.db"
        private const val TABLE = "AppEntities"

        lateinit var database: CoreDatabase
            private set

        fun init(context: Context) {
            // Later calls keep the first instance, and the application context keeps the helper
            // from holding on to an activity.
            if (!::database.isInitialized) database = CoreDatabase(context.applicationContext)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // key is backquoted because it is an SQL keyword; values() backquotes it the same way.
        db.execSQL("CREATE TABLE $TABLE (`key` TEXT PRIMARY KEY NOT NULL, entity TEXT NOT NULL)")
        db.execSQL("CREATE TABLE Room (id INTEGER PRIMARY KEY, state INTEGER NOT NULL DEFAULT 0, time INTEGER NOT NULL DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private val entitiesDao by lazy { EntitiesDao() }

    fun entitiesDao() = entitiesDao

    private val roomDao by lazy { RoomDao() }

    fun roomDao() = roomDao

    inner class RoomDao {
        /** Resets the state of every room last set before [time] (the market's daily refresh). */
        suspend fun updateRoomState(time: Long) {
            // A room at time 1000 updated with time 2000 gets state 0 and time 2000; rows at or
            // after time are left alone.
            writableDatabase.execSQL("UPDATE Room SET state = 0, time = ? WHERE time < ?", arrayOf(time, time))
        }
    }

    inner class EntitiesDao {
        /**
         * Returns null when no row has the key, and use closes the cursor either way.
         */
        fun query(key: String): AppEntities? =
            readableDatabase.query(TABLE, arrayOf("entity"), "`key` = ?", arrayOf(key), null, null, null)
                .use { if (it.moveToFirst()) AppEntities(key, it.getString(0)) else null }

        fun insert(entities: AppEntities) {
            // insertOrThrow throws when the key is already stored; a stored key goes through
            // update.
            writableDatabase.insertOrThrow(TABLE, null, values(entities))
        }

        fun update(entities: AppEntities) {
            writableDatabase.update(TABLE, values(entities), "`key` = ?", arrayOf(entities.key))
        }

        fun delete(key: String?) {
            writableDatabase.delete(TABLE, "`key` = ?", arrayOf(key))
        }

        private fun values(entities: AppEntities) = ContentValues().apply {
            put("`key`", entities.key)
            put("entity", entities.entity)
        }
    }
}
