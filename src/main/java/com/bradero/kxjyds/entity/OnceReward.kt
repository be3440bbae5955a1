/*
 * Pairs a read-only friend count and reward, both defaulting to zero.
 */
package com.bradero.kxjyds.entity

data class OnceReward(
    val friendNum: Int = 0,
    val reward: Int = 0
)
