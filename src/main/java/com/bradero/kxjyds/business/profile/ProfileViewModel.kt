/*
 * Holds the profile screen's display state as LiveData pairs, each a private mutable source behind
 * a read-only view. refresh runs GetUserMessageUseCase on the view model's scope and sends
 * failures to handleFailure. A successful UserMessage is copied into the global user and the
 * individual fields. The fields keep their initial values until a refresh succeeds with non-null
 * user data.
 */
package com.bradero.kxjyds.business.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.mivono.base.vm.BaseViewModel
import com.bradero.kxjyds.entity.UserData
import com.bradero.kxjyds.entity.UserMessage
import com.bradero.kxjyds.global.GlobalInstance
import app.profile.GetUserMessageUseCase
import strings.StringDecoder

class ProfileViewModel : BaseViewModel() {
    private val mutableAvatar = MutableLiveData<String>().apply { value = "" }
    val avatar: LiveData<String> = mutableAvatar

    private val mutableNickname = MutableLiveData<String>().apply { value = "" }
    val nickname: LiveData<String> = mutableNickname

    private val mutableUserId = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }
    val userId: LiveData<String> = mutableUserId

    private val mutableGrade = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }
    private val mutableQqCode = MutableLiveData<String>().apply { value = "" }
    val qqCode: LiveData<String> = mutableQqCode

    private val mutableExtraInfo = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }
    val extraInfo: LiveData<String> = mutableExtraInfo

    /**
     * Source for inviteCodeData, set only by applyUserMessage.
     */
    private val mutableUserData = MutableLiveData<UserData>()

    /** The user's invite code: the id the server gives the user. */
    fun inviteCodeData(): LiveData<String> = Transformations.map(mutableUserData) { "${it.userId}" }

    /**
     * Uses the single Network repository shared through ProfileRepository.Share.
     */
    private val repository by lazy { ProfileRepository.Share.repository }
    private val userMessageCase by lazy { GetUserMessageUseCase(repository) }

    fun refresh() {
        userMessageCase(Unit, viewModelScope) {
            it.fold(::handleFailure, ::applyUserMessage)
        }
    }

    private fun applyUserMessage(userMessage: UserMessage) {
        // A message with no userData leaves every field, and the global user, unchanged.
        userMessage.userData?.also { userData ->
            GlobalInstance.user?.apply {
                photoUrl = userData.photoUrl
            }
            GlobalInstance.user?.apply {
                isAnonymous = userData.anonymousUser
            }
            mutableUserData.value = userData

            // A null photo URL keeps the previous avatar rather than clearing it.
            userData.photoUrl?.also {
                mutableAvatar.value = it
            }

            // The elvis operator binds looser than +, so the decoded text and userId are joined
            // only when nickName is null; for example, nickName null with userId 42 gives that
            // text followed by 42.
            mutableNickname.value = userData.nickName ?: StringDecoder.decode("", "") + userData.userId

            userData.userId?.also {
                mutableUserId.value = StringDecoder.decode("", "") + it
            }
            userData.userGrade?.also {
                mutableGrade.value = StringDecoder.decode("", "") + it
            }
            userData.qQCode?.also {
                mutableQqCode.value = it
            }
        }
    }

}
