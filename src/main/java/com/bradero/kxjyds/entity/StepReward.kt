/*
 * Parcelable step reward settings that Gson fills from snake_case keys: a first-step reward range
 * plus first- and second-step display limits.
 */
package com.bradero.kxjyds.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class StepReward(
    @SerializedName("first_step_reward")
    var firstRange: List<Int> = emptyList(),

    @SerializedName("first_step_show")
    var firstLimit: Int = 0,

    @SerializedName("second_step_show")
    var secondLimit: Int = 0
) : Parcelable {
}
