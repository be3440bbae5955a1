/*
 * Sets up the MetaSec security SDK with AppLog's device and install IDs, keeps those IDs current
 * as AppLog reports them, and reports named events. `initialize` reads the IDs, polls in the
 * background if the device ID is not ready, starts the SDK and reports the default event. AppLog
 * callbacks registered by `registerDataObserver` and the polling loop both pass new IDs through
 * `syncIdsToManager`. `deviceId` and `installId` are shared state written from the caller's
 * thread, observer callbacks and a `Dispatchers.Default` coroutine.
 */
package com.bradero.kxjyds.security

import android.content.Context
import android.util.Log
import app.usecase.ReportUseCase
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.mobsec.metasec.ml.MSConfig
import com.bytedance.mobsec.metasec.ml.MSManagerUtils
import com.mivono.device.DeviceInfo
import com.bradero.kxjyds.common.repository.MiddleRepository
import com.bradero.kxjyds.global.GlobalInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringDecoder
import org.json.JSONObject

object BytedanceSecurity {
    private val TAG: String = StringDecoder.decode(
        "",
        ""
    )
    private val appName: String = StringDecoder.decode("", "")
    private val DEFAULT_REPORT_EVENT: String = StringDecoder.decode(
        "",
        ""
    )
    /**
     * Resolved on first use of `uploadCase`, which happens only for a scored report while a device
     * ID is known.
     */
    private val middleRepositoryLazy = lazy { MiddleRepository.Share.getRepository() }
    private val middleRepository: MiddleRepository
        get() = middleRepositoryLazy.value
    private val uploadCaseLazy = lazy { ReportUseCase(middleRepository) }
    private val uploadCase: ReportUseCase
        get() = uploadCaseLazy.value

    /**
     * Used as the lookup key in `MSManagerUtils.get` by `syncIdsToManager` and `reportEvent`, so
     * it must match the ID `initialize` passed to the SDK.
     */
    var msAppId = StringDecoder.decode("", "")
    private var msAppKey =
        StringDecoder.decode("", "")

    /**
     * 设备 id
     */
    var deviceId = ""
        private set

    /**
     * 安装 id
     */
    var installId = ""

    /**
     * The device ID is read before the SDK is built so the config can carry it. If it is still
     * empty, `initMetaSec` later pushes the real ID into the running manager.
     */
    fun initialize(context: Context) {
        setDeviceId(AppLog.getDid())
        if (deviceId.isEmpty()) {
            initMetaSec()
        }
        installId = AppLog.getIid()

        // 初始化 SDK
        MSManagerUtils.init(
            context,
            MSConfig.Builder(msAppId, msAppKey)
                .setBDDeviceID(deviceId)  // 设备 ID
                .setClientType(1)
                .setChannel(DeviceInfo.Companion.getChannel())
                .setInstallID(installId).build() // 安装 ID
        )
        // 上报埋点
        reportEvent(DEFAULT_REPORT_EVENT)
    }

    /**
     * `setDeviceId` runs before the manager is used, so `deviceId` is updated even if a manager
     * call then throws `NullPointerException`. Only that exception is caught here.
     */
    fun syncIdsToManager(did: String, iid: String) {
        try {
            val manager = MSManagerUtils.get(msAppId)
            setDeviceId(did)
            manager.setBDDeviceID(did)
            manager.setInstallID(iid)
            // 上报埋点
            reportEvent(DEFAULT_REPORT_EVENT)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun registerDataObserver() {
        AppLog.addDataObserver(DataObserver())
    }

    /**
     * Only the two ID callbacks act. The config and AB callbacks do nothing.
     */
    private class DataObserver : IDataObserver {
        override fun onIdLoaded(did: String, iid: String, ssid: String) {
            // did,即bddeviceID; iid 即 installID
            syncIdsToManager(did, iid)
        }

        override fun onRemoteIdGet(
            dataChange: Boolean,
            did: String?,
            openUdid: String,
            oaid: String,
            clientUdid: String,
            ssid: String,
            abSdkVersion: String
        ) {
            // A null remote device ID is ignored. The install ID is read fresh from AppLog, not
            // taken from this callback.
            if (did != null) {
                syncIdsToManager(did, AppLog.getIid())
            }
        }

        override fun onRemoteConfigGet(configChanged: Boolean, config: JSONObject?) {}
        override fun onRemoteAbConfigGet(abConfigChanged: Boolean, abConfig: JSONObject) {}
        override fun onAbVidsChange(vids: String, extVids: String) {
        }
    }

    /**
     * The SDK report is attempted on every call, but the backend upload needs a non-zero score and
     * a known device ID. For example, `reportEvent("x")` only reaches the SDK, as does
     * `reportEvent("x", 5)` while `deviceId` is empty.
     */
    fun reportEvent(
        event: String,
        score: Int = 0,
        mediaTypeStart: String? = null,
        mediaTypeEnd: Int? = null
    ) {
        try {
            val manager = MSManagerUtils.get(msAppId)
            manager?.report(event)
            if (score == 0) {
                return
            }
            if (deviceId.isNotEmpty()) {
                // Null media arguments are replaced: `mediaTypeEnd` becomes -1 and
                // `mediaTypeStart` an empty string, so the map holds only non-null values.
                val map = hashMapOf<String, Any>(
                    StringDecoder.decode("", "") to appName,
                    StringDecoder.decode(
                        "",
                        ""
                    ) to StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") to StringDecoder.decode(
                        "",
                        ""
                    ),
                    StringDecoder.decode(
                        "",
                        ""
                    ) to GlobalInstance.tokenPayload,
                    StringDecoder.decode("", "") to deviceId,
                    StringDecoder.decode(
                        "",
                        ""
                    ) to score,
                    StringDecoder.decode(
                        "",
                        ""
                    ) to (mediaTypeEnd ?: -1),
                    StringDecoder.decode(
                        "",
                        ""
                    ) to (mediaTypeStart ?: ""),
                )
                // The upload runs in `GlobalScope`. A failure is printed and a success is logged,
                // and neither reaches the caller.
                uploadCase.invoke(map, GlobalScope) {
                    it.fold(
                        { e -> e.printStackTrace() },
                        { Log.d(StringDecoder.decode("", ""), StringDecoder.decode(
                            "",
                            ""
                        )) }
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the SDK report or map building is printed and swallowed, so
            // callers never see a failure.
            e.printStackTrace()
        }
    }

    /**
     * Overwrites the field even with an empty ID. Only a non-empty ID is logged.
     */
    private fun setDeviceId(did: String) {
        deviceId = did
        if (did.isNotEmpty()) {
            Log.d(TAG, StringDecoder.decode("", "") + did)
        }
    }

    // 设备 ID 为空时每 3 秒重新获取一次
    private fun initMetaSec() {
        // Each pass waits 3000 ms, then reads both IDs. While the device ID stays empty it
        // launches a fresh pass, with no limit on how many.
        GlobalScope.launch(Dispatchers.Default) {
            delay(3000)
            val did = AppLog.getDid()
            setDeviceId(did)
            val iid = AppLog.getIid()
            installId = iid
            if (!deviceId.isNullOrEmpty()) {
                syncIdsToManager(deviceId, installId)
            } else {
                initMetaSec()
            }
        }
    }
}
