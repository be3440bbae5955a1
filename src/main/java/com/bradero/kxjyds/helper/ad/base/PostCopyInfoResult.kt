/*
 * Routes an Either: failures go to PostCopyInfoFailure, successes go to PostCopyInfoSuccess.
 */
package com.bradero.kxjyds.helper.ad.base

import com.mivono.data_core.functional.Either

object PostCopyInfoResult: (Either<Exception, Any>)->Unit {
    override fun invoke(either: Either<Exception, Any>) {
        either.fold(PostCopyInfoFailure, PostCopyInfoSuccess)
    }
}
