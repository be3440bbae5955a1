/*
 * Coroutine helpers that run a block after a delay, plus formatters for money amounts.
 */
package com.bradero.kxjyds.common.extension

import app.ui.NumberFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/** Runs [block] in this scope after [delayMillis]. */
fun CoroutineScope.delayLaunch(delayMillis: Long, block: () -> Unit): Job = launch {
    // If the scope is cancelled during the delay, block never runs.
    delay(delayMillis)
    block()
}

/**
 * Both functions would otherwise compile to the same static JVM method taking a scope, a delay and
 * a block, so this one gets a different JVM name.
 */
@JvmName("delayLaunchIn")
fun delayLaunch(scope: CoroutineScope, delayMillis: Long, block: () -> Unit): Job = scope.delayLaunch(delayMillis, block)

/** Money in yuan, two decimals. */
val moneyFormat = DecimalFormat("0.00")

/** A yuan amount with at most two decimals and no trailing zeros. */
fun Number.formatFloat(): String = DecimalFormat("0.##").format(this)

/** An amount kept in ten-thousandths of a yuan, in yuan with no trailing zeros. */
fun Int.formatInt(): String = NumberFormatter.formatLong(toLong(), 10000, 2, false, true)

/** An amount kept in ten-thousandths of a yuan, in yuan with two decimals. */
fun Int.formatRatio(): String = NumberFormatter.formatLong(toLong(), 10000, 2, false, false)
