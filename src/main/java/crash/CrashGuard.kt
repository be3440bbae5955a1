/*
 * install replaces the default uncaught-exception handler, and every crash first reaches
 * handler.onUncaughtException. When the main thread is dying, keepMainLooping takes it over from
 * inside the handler call.
 */
package crash

import android.app.Application
import android.os.Looper

/**
 * Keeps the app alive through crashes: a crash on another thread is reported and that thread
 * ends; a crash that ends the main thread is reported and the main looper is started again (safe
 * mode), unless it happened while an activity was being started. A crash handed to the handler
 * while the main thread lives on (as coroutines do) is only reported.
 */
object CrashGuard {
    private val launchFrames = arrayOf("handleLaunchActivity", "performLaunchActivity", "handleResumeActivity")

    @Volatile
    var isSafeMode = false
        private set

    fun install(application: Application, handler: CrashHandler) {
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler.onUncaughtException(thread, throwable)
            // isDying looks on this thread's stack for dispatchUncaughtException, the call made
            // when a thread ends from an uncaught throw.
            if (thread === Looper.getMainLooper().thread && isDying()) {
                if (isLaunching(throwable)) {
                    handler.onBlackScreen(throwable)
                } else {
                    keepMainLooping(handler)
                }
            }
        }
    }

    private fun keepMainLooping(handler: CrashHandler) {
        // onEnterSafeMode fires at most once, and isSafeMode then stays true.
        if (!isSafeMode) {
            isSafeMode = true
            handler.onEnterSafeMode()
        }
        // The loop never returns: each Looper.loop that throws is reported and then started again,
        // so this handler call never ends.
        while (true) {
            try {
                Looper.loop()
            } catch (e: Throwable) {
                handler.onCaughtException(e)
            }
        }
    }

    private fun isDying() = Thread.currentThread().stackTrace.any { it.methodName == "dispatchUncaughtException" }

    /**
     * Walks the throwable and its causes; any frame named in launchFrames marks it as a launch
     * crash.
     */
    private fun isLaunching(throwable: Throwable): Boolean =
        generateSequence(throwable) { it.cause }.any { cause ->
            cause.stackTrace.any { frame -> frame.methodName in launchFrames }
        }
}
