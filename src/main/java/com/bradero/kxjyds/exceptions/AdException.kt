package com.bradero.kxjyds.exceptions

/** An ad that failed to load, reported with its error [code] and the SDK's [detail]. */
class AdException(message: String, val code: Int, val detail: String?) : Exception("$message ($code) $detail")
