/*
 * Holds the app's process-wide session state: the current user, the auth token and the cached
 * common config, plus boolean checks built from config, device, lifecycle and decoded-string
 * comparisons. onInit must run first, because it sets up the database and MMKV stores and then
 * restores the token, user and config from MMKV. The token setter keeps the shared request headers
 * and tokenPayload in step with the token. The user and config use cases are built lazily, the
 * query cases share one AppEntityRepository, and logout clears the token, the in-memory user and
 * the stored user entity.
 */
package com.bradero.kxjyds.global

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import strings.StringDecoder
import com.arialyy.aria.core.Aria
import com.mivono.base.ui.BaseApplication
import com.mivono.data_core.database.CoreDatabase
import com.mivono.data_core.helper.GsonHelper
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import com.mivono.device.DeviceInfo
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.business.market.video.VideoCacheManager
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.User
import app.files.ParamValidator
import app.store.AppEntityRepository
import app.store.FlagSettings

object GlobalInstance : LifecycleObserver {

    fun isMarketRestricted(): Boolean {
        // Elvis binds tighter than &&, so a null config counts as marketReview = true; with no
        // config, no panel shown and an unblocked device the result is true.
        return commonConfig?.marketReview ?: true &&
                !App.isPanelShown() &&
                !isDeviceBlocked
    }

    val isPaywallBlocked: Boolean get() {
        // A null config makes the first test false, so the result then depends only on the panel
        // and flag checks.
        return commonConfig?.marketReview == false ||
                (App.isPanelShown() && !isInKeyList && !isFifthVariant)
    }

    var user: User? = null

    // True unless a signed-in, non-anonymous user has a WeChat code
    val needsWechatBinding: Boolean
        get() = user.let { it == null || it.isAnonymous } || user?.wxCode.isNullOrEmpty()

    val isDeviceBlocked: Boolean
        get() = DeviceInfo.model() == StringDecoder.decode("", "")

    // Sends the token as a request header and keeps its second segment
    var token: String? = null
        set(value) {
            field = value
            // For "a.b.c" the payload becomes "b"; a token without a dot throws, is caught, and
            // leaves the previous payload unchanged.
            value?.let {
                Common.headers.put(StringDecoder.decode("", ""), it)
                try {
                    tokenPayload = it.split('.')[1]
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } ?: run { Common.headers.remove(StringDecoder.decode("", "")); tokenPayload = "" }
        }
    /**
     * Written only by the token setter, so it always follows the latest token assignment.
     */
    var tokenPayload: String = ""
        private set

    val isAnyFlagSet: Boolean
        get() = isInHostList || isInKeyList || isFifthVariant || isSecondVariant

    /**
     * Marked volatile so threads reading it see assignments made by loadConfig and onTerminate.
     */
    @Volatile
    var commonConfig: CommonConfig? = null

    fun loadUser() {
        // The JSON is stored under the User class name; a missing entry is passed on as an empty
        // string.
        user = GsonHelper.toEntity(
            CoreMMKV.mmkv.decodeString(User::class.java.name, null) ?: "",
            User::class.java
        )
    }

    fun loadConfig() {
        // Read as a Parcelable under the CommonConfig class name, which replaces any config
        // already held in memory.
        commonConfig = CoreMMKV.mmkv.decodeParcelable(
            CommonConfig::class.java.name,
            CommonConfig::class.java
        )
        ParamValidator.validateValue(StringDecoder.decode("", "") + commonConfig)
    }

    /**
     * Created on first access and shared by both query cases below.
     */
    val appEntitiesRepository: AppEntityRepository by lazy {
        AppEntityRepository()
    }
    val userQueryCase: UserQueryCase by lazy {
        UserQueryCase(appEntitiesRepository)
    }
    val userInertOrUpdateCase: UserInertOrUpdateCase by lazy {
        UserInertOrUpdateCase()
    }
    val userDeleteCase: UserDeleteCase by lazy {
        UserDeleteCase()
    }

    val configQueryCase: ConfigQueryCase by lazy {
        ConfigQueryCase(appEntitiesRepository)
    }
    val configInertOrUpdateCase: ConfigInertOrUpdateCase by lazy {
        ConfigInertOrUpdateCase()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onInit() {
        // Both stores are initialised before the token, user and config are read from MMKV below.
        CoreDatabase.init(BaseApplication.instance)
        CoreMMKV.init(BaseApplication.instance)
        // Runs before the token assignment, whose setter writes into Common.headers.
        Common.init(StringDecoder.decode("", ""), ProConfigs.defaultCount, ProConfigs.limit)
        token = CoreMMKV.mmkv.decodeString(StringDecoder.decode("", ""), "")
        loadUser()
        loadConfig()
        DeviceInfo.init(BaseApplication.instance)
        App.isAdult = FlagSettings.isAdult

        ParamValidator.validateValue(StringDecoder.decode("", ""))
        Aria.init(BaseApplication.instance)

        VideoCacheManager.ensureCacheDir()
    }

    /**
     * Only the user and config are cleared here; the token and its header stay set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onTerminate() {
        user = null
        commonConfig = null
    }

    val isInHostList: Boolean
        get() = ProConfigs.hostList.contains(StringDecoder.decode("", ""))

    val isInKeyList: Boolean
        get() = ProConfigs.keyList.contains(StringDecoder.decode("", ""))

    val isInListA: Boolean
        get() = arrayOf(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))

    val isInListB: Boolean
        get() = arrayOf(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))

    val isInListC: Boolean
        get() = arrayOf(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""))

    val isStringPairEqualB: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isStringPairEqualL: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isStringPairEqualN: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isStringPairEqualO: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isStringPairEqualQ: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isStringPairEqualS: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    fun urlParam(): String = StringDecoder.decode("", "")

    val isFirstVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isSecondVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isThirdVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isFourthVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isFifthVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isSixthVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    val isSeventhVariant: Boolean
        get() = StringDecoder.decode("", "") == StringDecoder.decode("", "")

    fun logout() {
        // Assigning null runs the setter, which removes the header and clears tokenPayload.
        token = null
        user = null
        // Deletes the stored user row keyed by the class name; a failure is only printed and does
        // not stop the steps after it.
        userDeleteCase(User::class.java.name) { it ->
            it.fold({ exception -> exception.printStackTrace() }, {})
        }
        CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), "")
    }

}
