/* Stand-in for the short-drama SDK's listener types (com.bytedance.sdk.djx.interfaces.listener). */
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo

abstract class IDJXDramaHomeListener {
    open fun onItemClick(drama: DJXDrama?, params: Map<String, Any>?) {}
}

interface IDJXDramaUnlockListener {
    fun showCustomAd(drama: DJXDrama, callback: CustomAdCallback) {}
    fun unlockFlowStart(drama: DJXDrama, callback: UnlockCallback, others: Map<String, Any>?)
    fun unlockFlowEnd(drama: DJXDrama, status: UnlockErrorStatus?, others: Map<String, Any>?)

    interface CustomAdCallback
    interface UnlockCallback {
        fun onConfirm(info: DJXDramaUnlockInfo)
    }

    enum class UnlockErrorStatus { END_NO_AD }
}
