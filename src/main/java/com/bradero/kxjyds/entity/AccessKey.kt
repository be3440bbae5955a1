/*
 * Model holding one nullable access key.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean
import strings.StringDecoder

data class AccessKey(
    var accessKey: String? = null
) : BaseBean() {
    /**
     * A null key renders as the text null.
     */
    override fun toString(): String =
        StringDecoder.decode("", "") + accessKey + ")"
}
