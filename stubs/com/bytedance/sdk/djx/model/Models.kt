/* Stand-in for the short-drama SDK's model types (com.bytedance.sdk.djx.model). */
package com.bytedance.sdk.djx.model

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

class DJXDrama(val id: Long, val title: String) {
    override fun toString() = "DJXDrama($id, $title)"
}

data class DJXDramaUnlockInfo(val id: Long, val lockSet: Int, val method: DJXDramaUnlockMethod, val cancelUnlock: Boolean)

enum class DJXDramaUnlockMethod { METHOD_AD }

enum class DJXDramaUnlockAdMode { MODE_SPECIFIC }

class DJXDramaDetailConfig private constructor(
    val mode: DJXDramaUnlockAdMode,
    val freeSet: Int,
    val unlockListener: IDJXDramaUnlockListener
) {
    companion object {
        @JvmStatic
        fun obtain(mode: DJXDramaUnlockAdMode, freeSet: Int, listener: IDJXDramaUnlockListener) =
            DJXDramaDetailConfig(mode, freeSet, listener)
    }
}

/** The logged-in user: the fields the login was signed with. */
data class DJXUser(val params: Map<String, String>)

class DJXOthers
