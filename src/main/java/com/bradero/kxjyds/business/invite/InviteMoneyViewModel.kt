/*
 * Holds the invite screen's state as LiveData and fills it from three use cases that run in
 * viewModelScope. Several fields get a starting value at construction from GlobalInstance, from
 * string resources with a zero condition, or from decoded strings, so observers have a value
 * before any load finishes. loadShareUrl, loadFriends and pullInviteData do not depend on each
 * other. Each one passes failures to handleFailure through fold. pullInviteData also formats the
 * income and limit amounts through the shared mDecimalFormat.
 */
package com.bradero.kxjyds.business.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile.GetShareUrlUseCase
import com.mivono.base.vm.BaseViewModel
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.entity.InviteDataModel
import com.bradero.kxjyds.global.GlobalInstance
import invite.FriendsListUseCase
import invite.InviteDataUseCase
import java.math.RoundingMode
import java.text.DecimalFormat
import strings.StringDecoder

class InviteMoneyViewModel : BaseViewModel() {

    /**
     * Shared by the income and both limit texts. HALF_DOWN rounds exact ties toward zero: if the
     * pattern keeps one decimal, 2.25 formats as 2.2, not 2.3.
     */
    val mDecimalFormat: DecimalFormat

    init {
        mDecimalFormat = DecimalFormat(StringDecoder.decode("", "")).apply {
            roundingMode = RoundingMode.HALF_DOWN
        }
    }

    private val mMutableInviteData = MutableLiveData<InviteDataModel>()
    val inviteData: LiveData<InviteDataModel> = mMutableInviteData

    private val mMutableUserId = MutableLiveData<String>()
    /**
     * Built once at construction, so a later change to tokenPayload is not reflected here.
     */
    val mUserId: LiveData<String> = mMutableUserId.apply { value = StringDecoder.decode("", "") + GlobalInstance.tokenPayload }

    private val mMutableNickName = MutableLiveData<String>()
    /**
     * Holds null when GlobalInstance has no user. The same applies to mPhotoUrl.
     */
    val mNickName: LiveData<String> = mMutableNickName.apply { value = GlobalInstance.user?.nickName }

    private val mMutableValidPrenticeDesc = MutableLiveData<String>()
    val validPrenticeDesc: LiveData<String> = mMutableValidPrenticeDesc

    private val mMutablePhotoUrl = MutableLiveData<String>()
    val mPhotoUrl: LiveData<String> = mMutablePhotoUrl.apply { value = GlobalInstance.user?.photoUrl }

    private val mMutableFriend1Img = MutableLiveData<String>()
    val mFriend1Img: LiveData<String> = mMutableFriend1Img

    private val mMutableFriend2Img = MutableLiveData<String>()
    val mFriend2Img: LiveData<String> = mMutableFriend2Img

    private val mMutableFriend3Img = MutableLiveData<String>()
    val mFriend3Img: LiveData<String> = mMutableFriend3Img

    private val mMutableFriend1Name = MutableLiveData<String>()

    private val mMutableFriend2Name = MutableLiveData<String>()

    private val mMutableShareUrl = MutableLiveData<String>()
    val shareUrl: LiveData<String> = mMutableShareUrl

    private val mMutableFriendCount = MutableLiveData<String>()
    val mFriendCount: LiveData<String> = mMutableFriendCount.apply { value = StringDecoder.decode("", "") }

    private val mMutableFriendCountHint = MutableLiveData<String>()
    val mFriendCountHint: LiveData<String> = mMutableFriendCountHint.apply { value = StringDecoder.decode("", "") }

    private val mMutableIncome = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }

    private val mMutableValidConditionText = MutableLiveData<String>()
    /**
     * Starts with a condition of 0 until pullInviteData replaces it with the validCondition from
     * the server. mCondition2 follows the same pattern.
     */
    val mValidConditionText: LiveData<String> = mMutableValidConditionText.apply { value = getString(R.string.invite_valid_condition, 0) }

    private val mMutableFirstLimit = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }

    private val mMutableSecondLimit = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }

    private val mMutableCondition2 = MutableLiveData<String>()
    val mCondition2: LiveData<String> = mMutableCondition2.apply { value = getString(R.string.invite_valid_condition_tip, 0) }


    /**
     * The use cases are created on the first load call. The data and friends cases share
     * InviteRepository.Share.repository.
     */
    private val dataCase: InviteDataUseCase by lazy { InviteDataUseCase(InviteRepository.Share.repository) }

    private val shareUrlCase: GetShareUrlUseCase by lazy { GetShareUrlUseCase(ProfileRepository.Share.repository) }

    private val friendCase: FriendsListUseCase by lazy { FriendsListUseCase(InviteRepository.Share.repository) }

    fun loadShareUrl() {
        shareUrlCase(Unit, viewModelScope) {
            // A result with a null url leaves the previous shareUrl value in place.
            it.fold(::handleFailure) { shareUrl ->
                shareUrl.apply {
                    this.url?.let { url ->
                        mMutableShareUrl.value = url
                    }
                }
            }
        }
    }

    fun loadFriends() {
        // Sends a map of three decoded keys with the fixed values 1, 3 and 2.
        friendCase(hashMapOf(StringDecoder.decode("", "") to 1, StringDecoder.decode("", "") to 3, StringDecoder.decode("", "") to 2), viewModelScope) {
            it.fold(::handleFailure) { friends ->
                friends.apply {
                    // The first three entries fill the friend slots in order. With only two
                    // friends, slot 3 keeps whatever it held before. A null list changes nothing.
                    this.friendList?.let { list ->
                        if (list.size > 0) {
                            mMutableFriend1Img.value = list[0].prenticeImg
                            mMutableFriend1Name.value = list[0].prenticeName

                        }

                        if (list.size > 1) {
                            mMutableFriend2Img.value = list[1].prenticeImg
                            mMutableFriend2Name.value = list[1].prenticeName
                        }

                        // For the third slot only the image is stored.
                        if (list.size > 2) {
                            mMutableFriend3Img.value = list[2].prenticeImg
                        }
                    }
                }
            }
        }
    }

    fun pullInviteData() {
        dataCase(Unit, viewModelScope) {
            it.fold(::handleFailure) { inviteData ->
                inviteData.apply {
                    // The whole model is published before the derived text fields are written, so
                    // observers of inviteData may briefly see it alongside older texts.
                    mMutableInviteData.value = this
                    mMutableValidPrenticeDesc.value = this.validPrenticeDesc

                    // 设置数量
                    mMutableFriendCount.value = StringDecoder.decode("", "") + this.friendCount + ""

                    mMutableFriendCountHint.value = StringDecoder.decode("", "") + this.friendCount + ""

                    // 设置收益
                    mMutableIncome.value = mDecimalFormat.format(this.income)

                    // Both condition texts are rebuilt from the same server validCondition.
                    mMutableValidConditionText.value = getString(R.string.invite_valid_condition, this.validCondition)
                    mMutableCondition2.value = getString(R.string.invite_valid_condition_tip, this.validCondition)

                    // The limits change only when newCoopConf is present; otherwise they keep
                    // their initial decoded values. Each limit is divided by 10000 before
                    // formatting, so a firstLimit of 25000 becomes 2.5.
                    this.newCoopConf?.let { conf ->
                        mMutableFirstLimit.value = "${StringDecoder.decode("", "")}${mDecimalFormat.format(conf.firstLimit / 10000f)}"
                        mMutableSecondLimit.value = "${StringDecoder.decode("", "")}${mDecimalFormat.format(conf.secondLimit / 10000f)}"
                    }
                }
            }
        }
    }
}
