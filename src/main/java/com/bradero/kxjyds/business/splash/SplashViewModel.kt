/*
 * Each call runs a repository request off the main thread and handles its Either back in
 * viewModelScope. A fetched config is stored in memory and in MMKV. A signed-in user is stored as
 * a token and as the user object, and for WeChat logins the key is also published through
 * wechatKey.
 */
package com.bradero.kxjyds.business.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.AccessKey
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.User
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.base.vm.BaseViewModel
import com.mivono.data_core.functional.Either
import com.mivono.data_core.share.CoreMMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import strings.StringDecoder

/** The start's calls: the common config, and signing in (a new account, or with a WeChat code). */
class SplashViewModel : BaseViewModel() {
    private val repository by lazy { CommonRepository.Share.getRepository() }

    private val mutableWechatKey = MutableLiveData<AccessKey?>()
    val wechatKey: LiveData<AccessKey?> = mutableWechatKey

    /**
     * request runs on the IO dispatcher, and onResult runs back in viewModelScope. onResult is
     * skipped if the view model is cleared before the request returns.
     */
    private fun <T> launch(request: () -> Either<Exception, T>, onResult: (Either<Exception, T>) -> Unit) {
        viewModelScope.launch { onResult(withContext(Dispatchers.IO) { request() }) }
    }

    /** Fetches the common config and keeps it; [next] runs after, with the kept one if the fetch fails. */
    fun loadConfig(next: () -> Unit) = launch({ repository.getCommonConfigs() }) {
        // A failed fetch changes nothing, so commonConfig keeps whatever value it held before.
        it.fold({}) { config ->
            GlobalInstance.commonConfig = config
            CoreMMKV.mmkv.encode(CommonConfig::class.java.name, config)
            GlobalInstance.configInertOrUpdateCase(config)
        }
        // next runs on success and on failure alike.
        next()
    }

    fun register() = launch({ repository.register() }) { it.fold(::handleFailure, ::keep) }

    fun loginWithWechatCode(code: String) = launch({ repository.loginWithWechatCode(code) }) {
        // wechatKey changes only on success and only after the user has been stored, so observers
        // find the token already set.
        it.fold(::handleFailure) { user -> keep(user); mutableWechatKey.value = AccessKey(user.accessKey) }
    }

    /**
     * Sets the in-memory token first, persists it, then stores the user globally and through save
     * before notifying GlobalInstance.
     */
    private fun keep(user: User) {
        GlobalInstance.token = user.accessKey
        CoreMMKV.mmkv.encode(StringDecoder.decode("", ""), user.accessKey)
        GlobalInstance.user = user
        user.save()
        GlobalInstance.userInertOrUpdateCase(user)
    }
}
