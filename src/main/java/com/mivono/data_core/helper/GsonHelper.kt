/*
 * One lazily made Gson serves JSON in both directions.
 */
package com.mivono.data_core.helper

import com.google.gson.Gson

object GsonHelper {
    val gson: Gson by lazy { Gson() }

    fun toJson(any: Any?): String? = any?.let { gson.toJson(it) }

    fun <T> toEntity(json: String?, clazz: Class<T>): T? =
        try {
            // Null, empty and malformed JSON all give null.
            if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
}
