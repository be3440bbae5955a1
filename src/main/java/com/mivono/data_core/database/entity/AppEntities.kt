package com.mivono.data_core.database.entity

/** One stored entity: its class name as the key and its JSON. */
data class AppEntities(val key: String, val entity: String)
