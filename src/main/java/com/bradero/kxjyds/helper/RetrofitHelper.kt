/*
 * Holds the app's network endpoints: two URL strings built from StringDecoder output when the
 * object is initialized, and three Retrofit clients created through NetHelper.newRetrofit. Each
 * client is built on first access and then reused. Two of the clients pick their base address from
 * ProConfigs.isTestEnv at that moment.
 */
package com.bradero.kxjyds.helper

import strings.StringDecoder
import com.mivono.data_core.helper.NetHelper
import com.bradero.kxjyds.config.ProConfigs
import retrofit2.Retrofit

internal object RetrofitHelper {
    /**
     * The prefix is joined to the value of the first when branch whose comparison holds, and if no
     * branch holds nothing is appended.
     */
    val baseUrl = StringDecoder.decode("", "") + when {
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        else -> ""
    }
    /**
     * Same pattern as baseUrl, except that the fallback branch still appends a decoded value.
     */
    val dataBaseUrl = StringDecoder.decode("", "") + when {
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") == StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }


    val gankRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(StringDecoder.decode("", ""))
    }

    /**
     * isTestEnv is read only once, on first access, so changing it later does not rebuild this
     * client, and dataRetrofit behaves the same way.
     */
    val middleRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(
            if (ProConfigs.isTestEnv) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        )
    }

    val dataRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(
            if (ProConfigs.isTestEnv) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        )
    }
}
