/*
 * Runs blocks on the main thread, or on a cached pool that reuses idle threads and adds more as
 * needed.
 */
package com.mivono.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** The main thread, the calling thread, and a pool for background work. */
object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = Executors.newCachedThreadPool()

    val mainThread: Thread get() = Looper.getMainLooper().thread

    val thread: Thread get() = Thread.currentThread()

    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs before this call returns; from any other thread it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    fun execute(block: () -> Unit) = executor.execute(block)
}
