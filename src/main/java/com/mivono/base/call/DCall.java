/*
 * Its one method, back, lets a lambda receive the single result.
 */
package com.mivono.base.call;

/** A callback that hands back one value (Java, so Kotlin callers may hand back a nullable one). */
public interface DCall<T> {
    void back(T t);
}
