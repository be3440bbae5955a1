/* Stand-in for the short-drama SDK's drama home parameters (com.bytedance.sdk.djx.params). */
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig

class DJXWidgetDramaHomeParams private constructor(val detailConfig: DJXDramaDetailConfig) {
    var hasBackButton = false
        private set
    var offset = 0
        private set
    var homeListener: IDJXDramaHomeListener? = null
        private set

    fun showBackBtn(show: Boolean) = apply { hasBackButton = show }
    fun setTopOffset(offset: Int) = apply { this.offset = offset }
    fun listener(listener: IDJXDramaHomeListener) = apply { homeListener = listener }

    companion object {
        @JvmStatic
        fun obtain(config: DJXDramaDetailConfig) = DJXWidgetDramaHomeParams(config)
    }
}
