package com.bradero.kxjyds.exceptions

/** A failed ad load, reported to Bugly: [code] tells the kind of ad, [detail] the SDK's message. */
class AdException(message: String, val code: Int, val detail: String?) : Exception("$message ($code): $detail")
