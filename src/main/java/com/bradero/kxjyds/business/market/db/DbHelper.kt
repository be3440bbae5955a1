/*
 * Hands the room DAO's updateRoomState the current time in milliseconds, as adjusted by
 * TimeUtils.setToNoon, so callers must run inside a coroutine.
 */
package com.bradero.kxjyds.business.market.db

import com.mivono.data_core.database.CoreDatabase
import com.mivono.utils.TimeUtils
import java.util.Calendar
import java.util.Locale

object DbHelper {

    suspend fun refreshRoomStatus() {
        CoreDatabase.database.roomDao()
            .updateRoomState(Calendar.getInstance(Locale.CHINA).apply {
                TimeUtils.setToNoon(this)
            }.timeInMillis)
    }

}
