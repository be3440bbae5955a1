/*
 * Wraps one mutable Boolean flag that callers must pass, since it has no default.
 */
package com.bradero.kxjyds.entity

data class GameVoice(var on: Boolean)
