/*
 * Wraps one required integer city code, which has no default value.
 */
package com.bradero.kxjyds.entity

data class CityCode(
    var cityCode: Int,
)
