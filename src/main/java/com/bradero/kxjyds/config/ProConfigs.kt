/*
 * Holds app-wide settings as a singleton whose properties are initialized in declaration order on
 * first access. The key arrays are filled first. The lazy flags then check a decoded value against
 * them. The private URL fields read isTestEnv during that same initialization, which forces that
 * flag to resolve early.
 */
package com.bradero.kxjyds.config

import l6.NumberConfig
import strings.StringDecoder

object ProConfigs {
    // results are not used
    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    private val noAdKeys = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    /**
     * Must stay declared above baseUrl, because baseUrl's initializer triggers isTestEnv, which
     * reads this array and would fail while it is still unset.
     */
    private val testEnvKeys = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    // results are not used
    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    val hostList = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    val keyList = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * True when the decoded value matches any entry of testEnvKeys; computed once, then cached.
     */
    val isTestEnv by lazy {
        testEnvKeys.contains(StringDecoder.decode("", ""))
    }
    val isAdLog by lazy { StringDecoder.decode("", "") == StringDecoder.decode("", "") }
    val noAd by lazy { noAdKeys.contains(StringDecoder.decode("", "")) }

    val mockVideo by lazy { StringDecoder.decode("", "") == StringDecoder.decode("", "") }
    /**
     * Read from NumberConfig once when this object initializes, not on each access.
     */
    val defaultCount: Int = NumberConfig.defaultCount

    val limit: Int = NumberConfig.limit

    private val baseUrl =
        StringDecoder.decode(
            if (isTestEnv) "" else "",
            if (isTestEnv) "" else ""
        )

    private val baseBackUrl =
        StringDecoder.decode(
            if (isTestEnv) "" else "",
            if (isTestEnv) "" else ""
        )

    private val baseChainUrl =
        StringDecoder.decode(
            if (isTestEnv) "" else "",
            if (isTestEnv) "" else ""
        )
}
