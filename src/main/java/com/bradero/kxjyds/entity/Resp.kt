/*
 * Message and success flag, both nullable and both required by the constructor.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class Resp(
    var message: String?,
    var success: Boolean?
): BaseBean()
