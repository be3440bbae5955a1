/*
 * Task record extending BaseBean; target and count stay zero until parseExtra() reads them from
 * the extra JSON string.
 */
package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

import strings.StringDecoder

import org.json.JSONException
import org.json.JSONObject

data class Task(
    var desc: String? = "",
    var extra: String? = "",
    var rewardMax: Int = 0,
    var rewardMin: Int = 0,
    var state: Int = 0,
    var taskId: Int = 0,
    var taskTimes: Int? = 0,
    var title: String? = "",
    var type: String = "",

    // Filled from the extra JSON by parseExtra()
    var target: Int = 0,

    // Filled from the extra JSON by parseExtra()
    var count: Int = 0
) : BaseBean() {

    fun parseExtra() {
        // Null extra skips parsing; malformed JSON throws in the constructor, so target and count
        // keep their prior values.
        extra?.let {
            try {
                val jsonObject = JSONObject(it)
                // optInt yields 0 for a missing or non-numeric key.
                this.target = jsonObject.optInt(StringDecoder.decode("", ""))
                this.count = jsonObject.optInt(StringDecoder.decode("", ""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }
}
