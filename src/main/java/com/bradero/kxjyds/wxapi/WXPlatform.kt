/*
 * Holds the process-wide WeChat API handle. regToWx creates and registers it on first use. login
 * ensures registration, then sends a SendAuth request carrying a decoded scope and the stored
 * state.
 */
package com.bradero.kxjyds.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bradero.kxjyds.application.App
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import strings.StringDecoder

object WXPlatform {
    val appId = StringDecoder.decode("","")
    val state = StringDecoder.decode("","")
    var api: IWXAPI? = null
        private set

    fun regToWx(context: Context?) {
        // Only the first call creates the API and the receiver; later calls do nothing, even when
        // passed another context.
        if (api == null) {
            // A null context falls back to App.instance for creating the API, but then no receiver
            // is registered.
            api = WXAPIFactory.createWXAPI(context ?: App.instance, appId, true).also {
                it?.registerApp(appId)
            }
            // 收到广播时重新向微信注册应用
            context?.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    api?.registerApp(appId)
                }
            }, IntentFilter(StringDecoder.decode("","")))
        }
    }

    fun login(context: Context?) {
        regToWx(context)
        api?.sendReq(SendAuth.Req().apply {
            scope = StringDecoder.decode("","")
            // The qualified name is needed because a bare state inside apply would mean the
            // request's own field.
            state = WXPlatform.state
        })
    }
}
