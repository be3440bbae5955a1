package com.mivono.data_core.repository

import com.mivono.data_core.database.CoreDatabase

interface BaseRepository {
    fun database(): CoreDatabase = CoreDatabase.database
}
