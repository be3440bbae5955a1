/*
 * Abstract application base that is its own LifecycleOwner and routes crashes through CrashGuard.
 * onCreate publishes the singleton instance and installs the crash callbacks, and only then
 * creates the lifecycle registry in CREATED; onTerminate moves it to DESTROYED. The callbacks log
 * failures and record uncaught ones with CrashRecorder. When the subclass enables safe mode, they
 * also show tip toasts and open DebugSafeModeTipActivity.
 */
package com.mivono.base.ui

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.coohua.cockroach.support.DebugSafeModeTipActivity
import com.mivono.base.R
import crash.CrashGuard
import crash.CrashHandler
import crashlog.CrashRecorder
import crashlog.SafeModeTools

abstract class BaseApplication : Application(), LifecycleOwner {
    companion object {
        /**
         * Set in onCreate; because the property is lateinit, reading it earlier throws.
         */
        lateinit var instance: BaseApplication
    }

    lateinit var lifecycleRegistry: LifecycleRegistry

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        setupCrashHandler()
        // Created after setupCrashHandler, so getLifecycle throws until this line has run.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onTerminate() {
        super.onTerminate()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Checked at setup and again inside each safe-mode callback, so the answer at crash time
     * decides whether tips and the safe-mode screen appear.
     */
    abstract fun isSafeModeEnabled(): Boolean

    fun setupCrashHandler() {
        // Captured before CrashGuard.install so onBlackScreen can forward to whatever handler was
        // the default at setup.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // One toast is built here on the setup thread and reused by showExceptionTip, which only
        // swaps in its text.
        val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
        if (isSafeModeEnabled()) {
            SafeModeTools.setup(this)
        }

        CrashGuard.install(
            this,
            object : CrashHandler {
                override fun onCaughtException(throwable: Throwable) {
                    throwable.printStackTrace()
                    Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:<---", throwable)
                }

                override fun onBlackScreen(e: Throwable) {
                    // Only the main thread and a new "black screen" RuntimeException reach the
                    // saved handler; e itself is just logged.
                    e.also {
                        val thread = Looper.getMainLooper().thread
                        Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", it)
                        // 崩溃后让系统处理.
                        defaultHandler.uncaughtException(
                            thread,
                            RuntimeException("black screen")
                        )
                    }
                }

                override fun onUncaughtException(thread: Thread, throwable: Throwable) {
                    Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable)
                    CrashRecorder.record(applicationContext, throwable)
                    // This callback can run on any thread, so the tip toast is posted to the main
                    // looper.
                    if(isSafeModeEnabled()) {
                        Handler(Looper.getMainLooper()).post {
                            showExceptionTip(toast)
                        }
                    }
                }

                override fun onEnterSafeMode() {
                    if(isSafeModeEnabled()) {
                        Toast.makeText(
                            applicationContext,
                            resources.getString(R.string.safe_mode_tips), Toast.LENGTH_LONG
                        ).show()
                        SafeModeTools.onSafeModeEntered()
                        val intent = Intent(applicationContext, DebugSafeModeTipActivity::class.java)
                        // Needed because the activity is started from the application context
                        // rather than from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }

                fun showExceptionTip(toast: Toast) {
                    toast.setText(R.string.safe_mode_excep_tips)
                    toast.show()
                }
            }
        )
    }

}
