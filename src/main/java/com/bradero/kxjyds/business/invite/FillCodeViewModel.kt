/*
 * Submits an invitation code through InviteByCodeUseCase on viewModelScope, sets codeResult to 1
 * on success and passes failures to the inherited handleFailure.
 */
package com.bradero.kxjyds.business.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mivono.base.vm.BaseViewModel
import invite.InviteByCodeUseCase

/**
 * 填写邀请码
 */
class FillCodeViewModel : BaseViewModel() {
    val bindCase: InviteByCodeUseCase by lazy {
        InviteByCodeUseCase(InviteRepository.Share.repository)
    }

    val codeResult = MutableLiveData<Int>()

    /**
     * Every call returns the same codeResult, so observers added by earlier calls also receive
     * later results.
     */
    fun bindMaster(code: String): LiveData<Int>{
        bindCase(code, viewModelScope, {
            it.fold(::handleFailure,{
                codeResult.value = 1
            })
        })

        return codeResult
    }
}
