/*
 * Being a fun interface, it can be written as a Kotlin lambda.
 */
package com.mivono.base.call

/** A callback with no value. */
fun interface Call {
    fun call()
}
