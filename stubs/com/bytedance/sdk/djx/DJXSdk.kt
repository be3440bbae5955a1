/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
 * Only the members the app calls: start succeeds once init was given a config, then logs in
 * through the app's router; the service signs and checks logins; the factory's drama home is a
 * plain feed (DramaFeedFragment) that calls the app's home and unlock listeners.
 */
package com.bytedance.sdk.djx

import android.app.Application
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import java.security.MessageDigest

object DJXSdk {
    var config: DJXSdkConfig? = null
        private set
    var isLoggedIn = false
        private set
    private val service = Service()

    @JvmStatic
    fun init(application: Application?, configName: String, config: DJXSdkConfig) {
        this.config = config
    }

    /** Reports the start, then lets the app's router log the user in. */
    @JvmStatic
    fun start(listener: (Boolean, String?) -> Unit) {
        val config = config
        if (config == null) {
            listener(false, "init was not called")
            return
        }
        listener(true, null)
        config.router?.onLogin(object : IDJXService.IDJXCallback<Boolean> {
            override fun onSuccess(data: Boolean?, others: DJXOthers?) {
                isLoggedIn = data == true
            }

            override fun onError(code: Int, msg: String?) {
                isLoggedIn = false
            }
        })
    }

    @JvmStatic
    fun factory(): Factory = Factory

    @JvmStatic
    fun service(): IDJXService = service

    object Factory {
        fun createDramaHome(params: DJXWidgetDramaHomeParams): IDJXWidget = object : IDJXWidget {
            override val fragment: Fragment by lazy { DramaFeedFragment(params) }
        }
    }

    /** Signs the given fields; a login is accepted for a sign this service made. */
    private class Service : IDJXService {
        private val signed = HashMap<String, Map<String, String>>()

        override fun getSignString(extra: String, nonce: String, time: Long, params: Map<String, String>): String {
            val text = "$extra|$nonce|$time|" + params.toSortedMap().entries.joinToString("&")
            val sign = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
                .joinToString("") { "%02x".format(it) }
            signed[sign] = HashMap(params)
            return sign
        }

        override fun login(sign: String, callback: IDJXService.IDJXCallback<DJXUser>) {
            val params = signed[sign]
            if (params == null) callback.onError(-1, "unknown sign")
            else callback.onSuccess(DJXUser(params), DJXOthers())
        }
    }
}

class DJXSdkConfig private constructor(val debug: Boolean, val newUser: Boolean, val router: IDJXRouter?) {
    var privacyController: IDJXPrivacyController? = null

    class Builder {
        private var debug = false
        private var newUser = false
        private var router: IDJXRouter? = null
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun newUser(newUser: Boolean) = apply { this.newUser = newUser }
        fun router(router: IDJXRouter) = apply { this.router = router }
        fun build() = DJXSdkConfig(debug, newUser, router)
    }
}

abstract class IDJXPrivacyController {
    open fun isTeenagerMode(): Boolean = false
}

interface IDJXRouter {
    fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?)
}

interface IDJXService {
    fun getSignString(extra: String, nonce: String, time: Long, params: Map<String, String>): String
    fun login(sign: String, callback: IDJXCallback<DJXUser>)

    interface IDJXCallback<T> {
        fun onSuccess(data: T?, others: DJXOthers?)
        fun onError(code: Int, msg: String?)
    }
}

interface IDJXWidget {
    val fragment: Fragment
}
