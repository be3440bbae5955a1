/*
 * Plain holder for a current count, starting at zero, and a last-record string.
 */
package com.bradero.kxjyds.entity

data class CircleRecord(
    var curCount: Int = 0,
    var lastRecord: String = "",
)
