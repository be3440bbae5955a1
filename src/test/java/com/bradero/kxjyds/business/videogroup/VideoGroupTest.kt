/*
 * Drives three screens of the host activity that EventHandler opens: the withdraw banner, the
 * video entry and the install page. Timed steps are run with idleFor, which moves the main
 * looper's clock forward, so animations and delays finish without real waiting. Where a screen
 * throws while it is being built, the test asserts the throw. It then checks what was done before
 * the throw: stored values, the video picked from the server, and the reset at the end of the
 * install flow.
 */
package com.bradero.kxjyds.business.videogroup

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.business.market.DataSet
import com.bradero.kxjyds.business.splash.SplashActivity
import com.bradero.kxjyds.idleUntil
import com.mivono.data_core.share.CoreMMKV
import com.mivono.extension.view.dpFloat
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoGroupTest {

    /**
     * Runs every main-looper task due in the next ms milliseconds of Robolectric time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // The list page's own field calls Color.parseColor of a hidden (blank) colour: the tap throws there
    @Test
    fun fakeWithdrawBannerSlidesInAndKeepsTheValues() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        EventHandler.sendFakeWechatWithdraw(5)
        EventHandler.sendFakeWechatWithdraw(10)
        // One second is enough for the banner's slide-in to end at its resting offset.
        idleFor(1000)
        // The banner is the last view added to the activity's content frame.
        val banner = content.getChildAt(content.childCount - 1)
        assertEquals(30.dpFloat, banner.translationY)
        // the values' separator is hidden (blank): they run on
        assertEquals("510", CoreMMKV.mmkv.decodeString(StringDecoder.decode("", "")))

        // Tapping the banner opens the list page, which throws while it is being built.
        val thrown = runCatching { banner.performClick() }.exceptionOrNull()
        assertTrue(thrown is StringIndexOutOfBoundsException || thrown is IllegalArgumentException)
    }

    // FakeVideoFragment's initializer calls Color.parseColor of a hidden (blank) colour: it throws
    // there, in the coroutine that got the list (caught here before the crash guard)
    @Test
    fun fakeVideoEntryTakesTheServersVideo() {
        TestBackend.signIn()
        Robolectric.buildActivity(AppActivity::class.java).setup()
        var thrown: Throwable? = null
        // The throw happens in a coroutine on the main thread. This handler captures it so it can
        // be asserted instead of ending the test.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown = e }
        EventHandler.openFakeVideo()
        idleUntil { thrown != null }
        // Removes the handler so later code on this thread is not affected.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(thrown is StringIndexOutOfBoundsException || thrown is IllegalArgumentException)
        // The video was stored before the throw: its URL ends with the name of the server's first
        // video file.
        assertTrue(DataSet.video!!.url.endsWith("file/${TestBackend.server.fakeVideos[0]}.mp4"))
        assertEquals("stand-in", AppActivity.getDspModel())
    }

    @Test
    fun installEndClearsTheDataAndRestartsAtTheSplash() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        activity.navigateFragment(FakeInstallFragment::class.java.name, { FakeInstallFragment() })
        // Gives the navigation time to attach the page before it is looked up.
        idleFor(600)
        val page = activity.supportFragmentManager.findFragmentByTag(FakeInstallFragment::class.java.name) as FakeInstallFragment
        CoreMMKV.mmkv.encode("token", "a.b.c")
        // A token and a cache file are planted so the later clearing can be seen.
        val cached = File(activity.cacheDir, "engine").apply { writeText("x") }

        page.binding.ivInstall.performClick()
        assertEquals(View.INVISIBLE, page.binding.ivInstall.visibility)
        // After the 2100 ms install delay, the end button appears in place of the install button.
        idleFor(2100)
        assertEquals(View.VISIBLE, page.binding.ivEnd.visibility)
        // The end tap clears the stored token and the cache, then starts SplashActivity.
        page.binding.ivEnd.performClick()
        assertNull(CoreMMKV.mmkv.decodeString("token"))
        assertFalse(cached.exists())
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        idleFor(2100)
        // After another 2100 ms the page has been removed from the host.
        assertNull(activity.supportFragmentManager.findFragmentByTag(FakeInstallFragment::class.java.name))
    }
}
