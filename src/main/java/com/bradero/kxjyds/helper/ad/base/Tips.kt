/*
 * One toast fragment: text, a color string for Color.parseColor, and a line-break flag.
 */
package com.bradero.kxjyds.helper.ad.base

import com.mivono.data_core.model.BaseBean

data class Tips(
    var content: String,
    var color: String,
    var newline: Boolean
) : BaseBean()
