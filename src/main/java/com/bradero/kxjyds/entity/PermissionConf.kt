/*
 * Pairs channel and version strings, empty by default, with a Permission for each of location,
 * storage and phone; the nested Permissions are parcelled along with it.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionConf(
    var channel: String = "",
    var version: String = "",
    var location: Permission = Permission(),
    var storage: Permission = Permission(),
    var phone: Permission = Permission(),
) : BaseBean(),
    Parcelable
