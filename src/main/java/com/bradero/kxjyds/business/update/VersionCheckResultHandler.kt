/*
 * Routes a version-check result: a failure goes to the view model's handleFailure, and a success
 * is stored in versionLiveData.
 */
package com.bradero.kxjyds.business.update

import com.mivono.data_core.functional.Either
import com.bradero.kxjyds.entity.VersionCheckEntity

class VersionCheckResultHandler(
    private val viewModel: VersionCheckViewModel
) : (Either<Exception, VersionCheckEntity>) -> Unit {

    override fun invoke(result: Either<Exception, VersionCheckEntity>) {
        result.fold({
            viewModel.handleFailure(it)
        }) {
            viewModel.versionLiveData.value = it
        }
    }
}
