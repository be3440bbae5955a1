/*
 * Sets up the DJX drama SDK and builds its drama home widget. init builds a config with a login
 * router and a privacy controller, calls DJXSdk.init and then DJXSdk.start. The start result goes
 * through notifyResult to the caller. createDramaHomeWidget wraps the caller's home and unlock
 * listeners before handing them to the SDK factory. DramaRouter answers SDK login requests by
 * signing a timestamp and a random nonce, logging in, and reducing the user result to a Boolean.
 */
package drama.sdk

import android.app.Application
import android.util.Log
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXRouter
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.bradero.kxjyds.common.utils.LogM
import com.bradero.kxjyds.global.GlobalInstance
import strings.StringDecoder
import java.util.HashMap
import java.util.Random

object DramaSdk {
    private val TAG = StringDecoder.decode("", "")


    /**
     * Logs the result and its reason, then passes only the Boolean to the callback. The reason is
     * not passed on.
     */
    private fun notifyResult(callback: ((Boolean) -> Unit)?, result: Boolean, reason: String?) {
        Log.d(TAG, StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + reason)
        callback?.invoke(result)
        if (result) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "") + reason
        }
    }

    fun init(application: Application?, initCallback: ((Boolean) -> Unit)? = null) {
        // Debug mode is off and the user is flagged as new.
        var config = DJXSdkConfig.Builder()
            .debug(false)
            .newUser(true)
            .router(DramaRouter())
            .build()
        config.privacyController = DramaPrivacyController()
        DJXSdk.init(
            application,
            StringDecoder.decode("", ""),
            config
        )
        // start comes after init, and its callback supplies both the result and the reason string.
        DJXSdk.start { result, reason ->
            notifyResult(initCallback, result, reason)
        }
    }


    /**
     * Each character is picked from the decoded chars at a random index from 0 to 61, so chars
     * must hold at least 62 characters. A length of zero or less returns an empty string. For
     * example, randomString(16) gives 16 characters.
     */
    fun randomString(length: Int): String {
        val chars = StringDecoder.decode("", "")
        val random = Random()
        val sb = StringBuffer()
        if (length > 0) {
            for (i in 0 until length) {
                val number = random.nextInt(62)
                sb.append(chars[number])
            }
        }
        return sb.toString()
    }

    /**
     * Calls init directly with the same arguments.
     */
    fun initWithCheck(application: Application, initCallback: ((Boolean) -> Unit)? = null) {
        init(application, initCallback)
    }

    fun createDramaHomeWidget(
        runtimeDramaListener: IDJXDramaHomeListener?,
        wrapperDramaUnlockListener: IDJXDramaUnlockListener
    ): IDJXWidget {
        // The detail page uses MODE_SPECIFIC with 100. The unlock wrapper gets lockSet 2, which it
        // puts into every unlock confirmation. The home page shows a back button with a top offset
        // of 50.
        val param = DJXWidgetDramaHomeParams.obtain(
            // 视频短剧剧集详情页配置
            DJXDramaDetailConfig.obtain(
                DJXDramaUnlockAdMode.MODE_SPECIFIC, 100, DramaUnlockListenerWrapper(
                    2, wrapperDramaUnlockListener
                )
            )
        ).showBackBtn(true).setTopOffset(50).listener(
            // 短剧事件回调
            DramaHomeListenerWrapper(runtimeDramaListener)
        )
        return DJXSdk.factory().createDramaHome(param)
    }

    private class DramaRouter : IDJXRouter {
        /**
         * Builds the login signature from a timestamp in milliseconds, a 16-character nonce and an
         * optional token entry. It then logs in with that signature.
         */
        override fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?) {
            val extra = StringDecoder.decode("", "")
            val ts = System.currentTimeMillis()
            val nonce = randomString(16)
            val others = HashMap<String, String>()
            // When tokenPayload is null, others stays empty and signing still goes ahead.
            GlobalInstance.tokenPayload?.let {
                others[StringDecoder.decode("", "")] = it
            }
            val signStr =
                DJXSdk.service().getSignString(extra, nonce, ts, others)
            DJXSdk.service().login(signStr, DramaLoginCallback(callback))
        }

        /**
         * Turns the DJXUser result into a Boolean. Errors are also delivered through onSuccess,
         * with false and no details.
         */
        private class DramaLoginCallback(
            private val callback: IDJXService.IDJXCallback<Boolean>?
        ) : IDJXService.IDJXCallback<DJXUser> {
            override fun onSuccess(data: DJXUser?, others: DJXOthers?) {
                LogM.log(StringDecoder.decode("", "") + data + StringDecoder.decode("", "") + others)
                callback?.onSuccess(true, null)
            }

            override fun onError(code: Int, msg: String?) {
                LogM.log(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg)
                callback?.onSuccess(false, null)
            }
        }
    }

    private class DramaPrivacyController : IDJXPrivacyController() {
        /**
         * Teenager mode is always reported as off.
         */
        override fun isTeenagerMode(): Boolean = false
    }
}
