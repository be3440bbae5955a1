/*
 * Show flag is required; adultSymbol defaults to null and isChannelMatch to false.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

data class ShowRealName(var isShow:Boolean,
                        var adultSymbol: Boolean? = null,
                        var isChannelMatch: Boolean = false):BaseBean()
