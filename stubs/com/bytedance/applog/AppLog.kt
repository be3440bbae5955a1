/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which no registry serves. Only the
 * members the app calls: the ids are made once per process (no server hands them out here) and
 * given to each data observer; events and the user id are kept in memory for the app to read.
 */
package com.bytedance.applog

import org.json.JSONObject
import kotlin.random.Random

object AppLog {
    private val deviceId by lazy { newId() }
    private val installId by lazy { newId() }
    private val sessionId by lazy { newId() }
    val observers = mutableListOf<IDataObserver>()
    val events = mutableListOf<Pair<String, JSONObject?>>()
    var userUniqueId: String? = null
        private set

    private fun newId() = (Random.nextLong() and Long.MAX_VALUE).toString()

    @JvmStatic
    fun getDid(): String = deviceId

    @JvmStatic
    fun getIid(): String = installId

    /** The ids are known at once here, so a new observer hears them at once. */
    @JvmStatic
    fun addDataObserver(observer: IDataObserver) {
        observers.add(observer)
        observer.onIdLoaded(deviceId, installId, sessionId)
    }

    @JvmStatic
    fun setUserUniqueID(id: String?) {
        userUniqueId = id
    }

    @JvmStatic
    fun onEventV3(event: String, params: JSONObject?) {
        events.add(event to params)
    }
}

interface IDataObserver {
    fun onIdLoaded(did: String, iid: String, ssid: String)
    fun onRemoteIdGet(
        dataChange: Boolean, did: String?, openUdid: String, oaid: String,
        clientUdid: String, ssid: String, abSdkVersion: String
    )
    fun onRemoteConfigGet(configChanged: Boolean, config: JSONObject?)
    fun onRemoteAbConfigGet(abConfigChanged: Boolean, abConfig: JSONObject)
    fun onAbVidsChange(vids: String, extVids: String)
}
