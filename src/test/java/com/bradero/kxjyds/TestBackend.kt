package com.bradero.kxjyds

import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.data_core.helper.NetHelper
import server.BackendServer

/**
 * The backend's stand-in, started once per test sandbox. Each use points the app's backend setting (one for
 * the JVM, where each sandbox has its own server) back at this sandbox's server.
 */
object TestBackend {
    private val started: BackendServer by lazy { BackendServer().start() }
    val server: BackendServer
        get() = started.also { System.setProperty(NetHelper.BASE_URL_PROPERTY, it.baseUrl) }

    /** Creates a user on the server and signs the app in with its token. */
    fun signIn(): BackendServer.User = server.newUser().also { GlobalInstance.token = it.token }
}
