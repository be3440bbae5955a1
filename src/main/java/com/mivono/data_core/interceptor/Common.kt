/*
 * A shared header store read by NetHelper's interceptor on every request.
 */
package com.mivono.data_core.interceptor

/**
 * The header values sent with every request: the app key, the default count and the
 * limit given at start, and whatever the app adds later (the token, ...).
 */
object Common {
    val headers: HashMap<String, Any> = HashMap()

    /**
     * Calling init again overwrites these three values and keeps any others, such as the token.
     */
    fun init(appKey: String, defaultCount: Int, limit: Int) {
        headers["appKey"] = appKey
        headers["defaultCount"] = defaultCount
        headers["limit"] = limit
    }
}
