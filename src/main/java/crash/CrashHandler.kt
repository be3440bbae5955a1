package crash

/** What the app does with the crashes that [CrashGuard] catches. */
interface CrashHandler {
    /** A crash on the main thread that the guard survived. */
    fun onCaughtException(throwable: Throwable)

    /** A crash while an activity was being started: its screen would stay black. */
    fun onBlackScreen(e: Throwable)

    /** An uncaught crash on any thread. */
    fun onUncaughtException(thread: Thread, throwable: Throwable)

    /** The first crash that the guard survived on the main thread. */
    fun onEnterSafeMode()
}
