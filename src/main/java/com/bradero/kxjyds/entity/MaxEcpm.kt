/*
 * Wraps one integer field, dmp, which defaults to zero.
 */
package com.bradero.kxjyds.entity

data class MaxEcpm(var dmp: Int = 0)
