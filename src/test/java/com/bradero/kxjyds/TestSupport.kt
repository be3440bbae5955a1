package com.bradero.kxjyds

import android.os.Looper
import android.view.View
import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import kotlinx.coroutines.MainScope
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds, for at most [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The value of a Right; a Left's exception is thrown. */
fun <T> Either<Exception, T>.orThrow(): T = fold({ throw it }, { it })

/** Waits out ClickUtils' interval since the last tap, taps [view] and runs what the tap posts. */
fun click(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Invokes a use case as the app does and waits for the result it hands back. */
fun <T, P> UseCase<T, P>.await(params: P): Either<Exception, T> {
    var result: Either<Exception, T>? = null
    this(params, MainScope()) { result = it }
    idleUntil { result != null }
    return result!!
}

/** ClickUtils keeps its last click in a static field, which outlives the test (and clock) it came from. */
fun forgetLastClick() =
    com.mivono.common.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -500L)

/** FileProvider keeps each authority's roots in a static map, made under the files folder of the test that first asked. */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
