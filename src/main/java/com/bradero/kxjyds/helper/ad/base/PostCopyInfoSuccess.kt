/*
 * Success branch for PostCopyInfoResult; accepts any result and does nothing.
 */
package com.bradero.kxjyds.helper.ad.base

object PostCopyInfoSuccess: (Any)->Unit {
    override fun invoke(result: Any) {
    }
}
