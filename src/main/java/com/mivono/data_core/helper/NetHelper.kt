/*
 * All Retrofit instances share one lazily built OkHttpClient and GsonHelper's Gson, so every
 * backend gets the same headers and the same JSON handling.
 */
package com.mivono.data_core.helper

import com.mivono.data_core.interceptor.Common
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients. Every request carries [Common.headers]; the value kept there under
 * a blank name (the token) goes out as [TOKEN_HEADER], as OkHttp refuses a header without a name.
 */
object NetHelper {
    /** The system property holding the backend's base URL, used where the given one is blank. */
    const val BASE_URL_PROPERTY = "kxjyds.backend"
    const val TOKEN_HEADER = "token"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // Iterates a copy of the map. Each value goes out as its toString, so an Int 20 is
                // sent as "20", and header replaces any value the request already had under that
                // name.
                HashMap(Common.headers).forEach { (name, value) ->
                    builder.header(name.ifEmpty { TOKEN_HEADER }, value.toString())
                }
                chain.proceed(builder.build())
            }
            .build()
    }

    fun newRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl.ifEmpty { System.getProperty(BASE_URL_PROPERTY) })
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.gson))
            .build()
}
