/*
 * Opens the drama feed from the game bridge in an AppActivity and follows it. The feed fragment is
 * added under DramaSdk's class name. A click on its child at index 1 unlocks an episode, whose
 * info the fragment keeps under drama id 1 and whose id the named game callback receives. Back
 * removes only the fragment.
 */
package drama.sdk

import android.os.Looper
import android.view.ViewGroup
import com.bradero.kxjyds.application.App
import com.bytedance.sdk.djx.DramaFeedFragment
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DramaSdkTest {
    @Test
    fun theFeedOpensAndAnUnlockReachesTheGame() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        EventHandler.openDramaHome("onDramaUnlocked")
        shadowOf(Looper.getMainLooper()).idle()
        val feed = activity.supportFragmentManager.findFragmentByTag(DramaSdk::class.java.name) as DramaFeedFragment
        (feed.requireView() as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DJXDramaUnlockInfo(1, 2, DJXDramaUnlockMethod.METHOD_AD, false), feed.unlocked[1L])
        assertTrue("onDramaUnlocked(1)" in Cocos2dxJavascriptJavaBridge.evaluated)
    }

    @Test
    fun backClosesTheFeedAndKeepsTheGame() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        EventHandler.openDramaHome("onDramaUnlocked")
        shadowOf(Looper.getMainLooper()).idle()
        // Back must pop the feed fragment rather than finish the activity that hosts the game.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(DramaSdk::class.java.name))
        assertFalse(activity.isFinishing)
    }

    // The SDK starts, then its login signs a nonce drawn from a hidden (blank) alphabet: it throws there
    @Test
    fun theLoginStopsAtTheHiddenNonceAlphabet() {
        var started = false
        assertThrows(StringIndexOutOfBoundsException::class.java) { DramaSdk.init(App.instance) { started = it } }
        // The init callback sets started before the exception, so the start itself is reported as
        // true even though the call throws.
        assertTrue(started)
    }
}
