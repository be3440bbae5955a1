/*
 * Holds two boolean flags, force and apply, both defaulting to true, and is parcelable.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable
import com.mivono.data_core.model.BaseBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permission(
    var force: Boolean = true,
    var apply: Boolean = true
) : BaseBean(), Parcelable
