package com.bradero.kxjyds

import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.data_core.helper.NetHelper
import server.BackendServer

/** The backend's stand-in, started once per test sandbox, with the app's backend setting pointed at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().start().also { System.setProperty(NetHelper.BASE_URL_PROPERTY, it.baseUrl) }
    }

    /** Creates a user on the server and signs the app in with its token. */
    fun signIn(): BackendServer.User = server.newUser().also { GlobalInstance.token = it.token }
}
