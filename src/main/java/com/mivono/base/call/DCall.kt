package com.mivono.base.call

/** A callback that hands back one value. */
fun interface DCall<T> {
    fun back(t: T)
}
