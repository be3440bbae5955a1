package com.bradero.kxjyds.helper

import codec.StringDecoder
import com.mivono.data_core.helper.NetHelper
import com.bradero.kxjyds.config.ProConfigs
import retrofit2.Retrofit

internal object RetrofitHelper {
    val baseUrl = StringDecoder.de("", "") + when {
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        else -> ""
    }
    val dataBaseUrl = StringDecoder.de("", "") + when {
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        StringDecoder.de("", "") == StringDecoder.de("", "") -> StringDecoder.de("", "")
        else -> StringDecoder.de("", "")
    }


    val gankRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(StringDecoder.de("", ""))
    }

    val middleRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(
            if (ProConfigs.isTestEnv()) StringDecoder.de("", "")
            else StringDecoder.de("", "")
        )
    }

    val dataRetrofit: Retrofit by lazy {
        NetHelper.newRetrofit(
            if (ProConfigs.isTestEnv()) StringDecoder.de("", "")
            else StringDecoder.de("", "")
        )
    }
}
