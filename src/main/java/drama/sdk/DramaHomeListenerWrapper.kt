/*
 * Passes the drama SDK's home-page item clicks through. Each click is logged with the drama and
 * its params and then forwarded to the wrapped listener. When the listener is null, clicks are
 * only logged.
 */
package drama.sdk

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bradero.kxjyds.common.utils.LogM
import strings.StringDecoder

/**
 * 短剧SDK首页事件监听回调的代理类
 */
class DramaHomeListenerWrapper(private val listener: IDJXDramaHomeListener?): IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, params: Map<String, Any>?) {
        super.onItemClick(drama, params)
        LogM.logWithTag(StringDecoder.decode("", "") + drama + StringDecoder.decode("", "") + params)
        listener?.onItemClick(drama, params)
    }
}
