/*
 * Holds four mutable strings that default to empty, so no-argument construction works.
 */
package com.bradero.kxjyds.entity

data class HardwareInfo(
    var deviceId: String = "",
    var oaid: String = "",
    var androidId: String = "",
    var mac: String = "",
)
