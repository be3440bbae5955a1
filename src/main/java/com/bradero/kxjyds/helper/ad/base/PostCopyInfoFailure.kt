/*
 * Prints the exception's stack trace; serves as PostCopyInfoResult's failure branch.
 */
package com.bradero.kxjyds.helper.ad.base

object PostCopyInfoFailure: (Exception)->Unit {
    override fun invoke(e: Exception) {
        e.printStackTrace()
    }

}
