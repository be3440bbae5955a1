/*
 * Stands between the drama SDK and an optional unlock listener. When an unlock starts, it confirms
 * an ad-based unlock for lockSet episodes of that drama straight away and then notifies the
 * listener. Custom-ad requests and the end of an unlock are forwarded after the SDK default or a
 * log line.
 */
package drama.sdk

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bradero.kxjyds.common.utils.LogM
import strings.StringDecoder

class DramaUnlockListenerWrapper(private val lockSet: Int, private val listener: IDJXDramaUnlockListener?): IDJXDramaUnlockListener {
    /**
     * The SDK's default runs first, then the listener gets the same callback so it can show the
     * ad.
     */
    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        super.showCustomAd(drama, callback)
        // 广告回调，观看视频回调
        listener?.showCustomAd(drama, callback)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        others: Map<String, Any>?
    ) {
        LogM.logWithTag(StringDecoder.decode("", "") + drama)
        listener?.unlockFlowEnd(drama, status, others)
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        others: Map<String, Any>?
    ) {
        // The unlock is confirmed before the listener is told, so the listener cannot change the
        // drama id, lockSet or ad method.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                lockSet,
                DJXDramaUnlockMethod.METHOD_AD,
                false
            )
        )
        LogM.logWithTag(StringDecoder.decode("", "") + drama)
        // 解锁监听
        listener?.unlockFlowStart(drama, callback, others)
    }

}
