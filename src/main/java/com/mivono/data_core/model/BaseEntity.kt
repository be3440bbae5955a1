/*
 * Only a code of 0 counts as success, and data may be null either way.
 */
package com.mivono.data_core.model

/** The envelope every backend answer comes in. */
data class BaseEntity<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean get() = code == 0
}
