/*
 * Checks the first-launch agreement popup and what each answer does, the skip on later launches,
 * and the URL the web page loads. firstStart builds SplashActivity and runs setup until
 * PopupAgreement is attached, expecting that run to end in a StringIndexOutOfBoundsException. The
 * popup stays attached with the callback SplashActivity gave it, and the tests answer through that
 * callback directly. The agreement is remembered by SystemHelper's flag: it is set after agreeing,
 * stays unset after refusing, and is set in advance to skip the popup.
 */
package com.bradero.kxjyds.business.splash

import android.os.Looper
import app.support.SystemHelper
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.idleUntil
import com.bradero.kxjyds.common.component.WebActivity
import com.bradero.kxjyds.common.component.WebFragment
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.global.GlobalInstance
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    // Once the config is in, the popup is added; its start reaches Color.parseColor of a hidden
    // (blank) colour and throws. Its answer is what SplashActivity handed it.
    private fun firstStart(): Pair<ActivityController<SplashActivity>, PopupAgreement> {
        // Read only to initialise TestBackend before the splash requests its config.
        TestBackend.server
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // Taken before setup so it can still be used after setup throws.
        val manager = controller.get().supportFragmentManager
        // runCatching keeps the throw for the assert below and leaves the controller usable.
        val thrown = runCatching {
            controller.setup()
            idleUntil { manager.findFragmentByTag(PopupAgreement::class.java.name) != null }
        }
        assertTrue(thrown.exceptionOrNull() is StringIndexOutOfBoundsException)
        return controller to manager.findFragmentByTag(PopupAgreement::class.java.name) as PopupAgreement
    }

    @Test
    fun agreeingOpensTheGameAndIsRemembered() {
        val (controller, popup) = firstStart()
        // 0 is the agree answer: it starts the game activity, finishes the splash and sets the
        // flag.
        popup.callback!!.back(0)
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(AppActivity::class.java.name, started.component?.className)
        assertTrue(controller.get().isFinishing)
        assertTrue(SystemHelper.isFlagEnabled())
    }

    @Test
    fun secondStartSkipsThePopup() {
        TestBackend.server
        SystemHelper.setFlagEnabled()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The launch waits for the config, so the test idles until the splash has finished.
        idleUntil { second.isFinishing }
        assertNull(second.supportFragmentManager.findFragmentByTag(PopupAgreement::class.java.name))
        assertEquals(AppActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)
    }

    @Test
    fun disagreeingLeavesTheApp() {
        val (controller, popup) = firstStart()
        // 1 is the refuse answer: the splash finishes, starts nothing and leaves the flag unset.
        popup.callback!!.back(1)
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse(SystemHelper.isFlagEnabled())
    }

    @Test
    fun webLinkOpensThePageWithItsSignedUrl() {
        GlobalInstance.token = "a.b.c"
        val host = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        SystemHelper.openWebPage(host)
        val intent = shadowOf(host).nextStartedActivity
        // The page is built from the very intent openWebPage started, so its extras carry the URL.
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Lets WebFragment be added and load its URL.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.findFragmentByTag(WebFragment::class.java.name) as WebFragment
        // The signing's separators are hidden (blank): each header's key and value run on, the token's key blank
        assertTrue(shadowOf(fragment.binding.webView).lastLoadedUrl.startsWith("a.b.climit${ProConfigs.limit}"))
    }
}
