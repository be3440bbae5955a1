/*
 * Holds the latest version-check entity, filled by VersionCheckResultHandler, and builds its
 * VersionCheckUseCase over the shared repository on first access.
 */
package com.bradero.kxjyds.business.update

import androidx.lifecycle.MutableLiveData
import com.mivono.base.vm.BaseViewModel
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.VersionCheckEntity
import app.usecase.VersionCheckUseCase

class VersionCheckViewModel : BaseViewModel() {

    val versionLiveData = MutableLiveData<VersionCheckEntity>()

    val versionCase by lazy {
        VersionCheckUseCase(CommonRepository.Share.getRepository())
    }

}
