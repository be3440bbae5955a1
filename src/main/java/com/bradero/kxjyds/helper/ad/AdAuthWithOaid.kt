/*
 * Overrides only the OAID lookup and returns the value given at construction.
 */
package com.bradero.kxjyds.helper.ad

import com.coohua.adsdkgroup.model.AdAuthCustomerController

class AdAuthWithOaid(private val oaid: String?) : AdAuthCustomerController() {
    override fun getDevOaid(): String? {
        return oaid
    }
}
