package com.bradero.kxjyds

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bradero.kxjyds.business.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches SplashActivity with the backend stand-in on loopback,
 * follows the activities it starts, runs the main looper for some seconds, prints what shows and
 * saves a PNG of each screen to target/screens/. `-Dstart.review=true` turns the review flag on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestBackend.server.config["marketReview"] = System.getProperty("start.review") == "true"
        var activity: FragmentActivity = launch(Robolectric.buildActivity(SplashActivity::class.java))
        while (true) {
            repeat(30) { step { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) } }
            report(activity)
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
            activity = launch(Robolectric.buildActivity(type, next))
        }
    }

    // A start that throws part way still leaves its activity, showing what it got to
    private fun launch(controller: ActivityController<out FragmentActivity>): FragmentActivity {
        step { controller.setup() }
        return controller.get()
    }

    // A hidden string that makes a call throw stops that screen: say so and go on with what shows
    private fun step(action: () -> Unit) = try {
        action()
    } catch (e: Exception) {
        println("stopped: $e\n    at ${e.stackTrace.firstOrNull { it.className.startsWith("com.bradero") }}")
    }

    private fun report(activity: FragmentActivity) {
        val fragments = activity.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName }
        println("showing: ${activity.javaClass.simpleName} [$fragments]${if (activity.isFinishing) " (finishing)" else ""}")
        val root = activity.window.decorView
        if (root.width == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }
}
