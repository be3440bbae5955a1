/*
 * An activity that receives WeChat SDK callbacks through WXPlatform.api.handleIntent in onResume.
 * It forwards each request or response to every handler in a static list, then finishes.
 */
package com.bradero.kxjyds.wxapi

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * Shared by all instances of the activity; a handler stays in the list until unregister
         * removes it.
         */
        private val handlers = ArrayList<IWXAPIEventHandler?>()

        /**
         * Returns true without adding when the handler is already present, so the list holds no
         * duplicates.
         */
        fun register(handler: IWXAPIEventHandler?) =
                if (handlers.contains(handler)) true else handlers.add(handler)

        fun unregister(handler: IWXAPIEventHandler?) =
                handlers.remove(handler)
    }

    override fun onReq(baseReq: BaseReq) {
        handlers.forEach { it?.onReq(baseReq) ?: unregister(null) }
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        handlers.forEach { it?.onResp(baseResp) ?: unregister(null) }
        finish()
    }

    public override fun onResume() {
        super.onResume()
        WXPlatform.api?.handleIntent(intent, this)
    }
}
