/*
 * Drives the app's ad flows under Robolectric against the TestBackend server: the ad SDK start
 * from the kept config, rewarded videos called from the game bridge, interstitials, native ads and
 * the hot splash. serverConfig switches the server's marketReview flag on and fetches the config
 * through CommonRepository. restore switches it off after each test, so every test starts with ads
 * blocked unless it asks otherwise. The helpers drain the main looper and click a dialog view
 * found by its text. findViewsWithText must find exactly one match, or single() throws.
 */
package com.bradero.kxjyds.helper.ad

import ad.frequency.InsertAdPolicy
import adsdk.AdSdk
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bradero.kxjyds.R
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.await
import com.bradero.kxjyds.business.splash.HotSplashFragment
import com.bradero.kxjyds.business.splash.SplashViewModel
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.base.AdVideo
import com.bradero.kxjyds.helper.ad.report.AdRepository
import com.bradero.kxjyds.idleUntil
import com.mivono.extension.view.dpToPx
import com.mivono.widget.radius.RadiusImageView
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reward.RewardUseCase
import video.VideoCallback
import java.time.Duration
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    private val server = TestBackend.server

    // The server's review flag false blocks every ad (GlobalInstance.isPaywallBlocked): the ad tests take it on
    private fun serverConfig(): CommonConfig {
        server.config["marketReview"] = true
        return CommonRepository.Network().getCommonConfigs().orThrow()
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun Dialog.click(text: String) = ArrayList<View>().also {
        window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.single().performClick()

    @After
    fun restore() {
        server.config["marketReview"] = false
    }

    @Test
    fun appStartGivesTheSdkTheConfigsIdsUnlessAdsAreBlocked() {
        val app = RuntimeEnvironment.getApplication() as App
        // The three ids are cleared first, so the check after a start with review off shows that
        // this start set none of them.
        val sdk = AdSdk.getInstance().apply { gdtAppId = null; ksAppId = null; ttAppId = null }
        // The launcher's view model fetches the server's config and keeps it; the next app start reads it
        for (review in listOf(false, true)) {
            server.config["marketReview"] = review
            var kept = false
            SplashViewModel().loadConfig { kept = true }
            // idleUntil waits for the loadConfig callback, so the following onCreate reads the
            // config just kept.
            idleUntil { kept }
            app.onCreate()
            if (!review) assertNull(sdk.gdtAppId)
        }
        // The test server's config names the ids gdt-app, ks-app and tt-app, and the SDK must hold
        // the same three after the last start.
        val ids = GlobalInstance.commonConfig!!.adConf!!.run { listOf(gdtAppId, ksAppId, ttAppId) }
        assertEquals(listOf("gdt-app", "ks-app", "tt-app"), ids)
        assertEquals(ids, listOf(sdk.gdtAppId, sdk.ksAppId, sdk.ttAppId))
        assertTrue(AdManager.isAdSdkReady())
        // The Pangle start goes on (posted) to DramaSdk, which stops at its blank random-string alphabet
    }

    @Test
    fun rewardedVideoFromTheGameStopsAtTheSignAndItsReportRaisesTheBalance() {
        val user = TestBackend.signIn()
        GlobalInstance.commonConfig = serverConfig()
        Robolectric.buildActivity(AppActivity::class.java).setup()

        // Mock mode (ProConfigs.mockVideo: two blank hidden strings are equal) asks instead of showing the ad
        EventHandler.showRewardVideo("page", 7, 9, "onVideo")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Declining still answers the game once the looper runs: the bridge evaluates onVideo with
        // an empty string, and the balance stays 0.
        idle()
        assertEquals("onVideo(\"\")", Cocos2dxJavascriptJavaBridge.evaluated.last())
        assertEquals(0, user.balance)

        EventHandler.showRewardVideo("page", 7, 9, "onVideo")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reward's sign: RequestSigner -> RsaEncryptor, whose Charset.forName of a blank name fails its start
        assertThrows(LinkageError::class.java) { idle() }
        // The failed sign leaves the balance at 0, so no reward report reached the server.
        assertEquals(0, user.balance)

        // The report is then sent directly through RewardUseCase with sign "sign" and 7. The
        // server credits its videoReward, and the returned saving must equal the new balance.
        val reward = RewardUseCase(AdRepository.Share.instance.getRepository()).await(AdRepository.ReportParams("sign", 7))
        assertEquals(server.videoReward, user.balance)
        assertEquals(user.balance, reward.orThrow().saving)
    }

    @Test
    fun videoWatchedToItsRewardCompletesAndOneClosedEarlyCallsTheErrorCallback() {
        val game = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        var completedFor: Int? = null
        var error: String? = null
        // Only videoComplete is overridden. The error reaches the test through withCallback
        // instead.
        val callback = object : VideoCallback() {
            override fun videoComplete(ecpm: Int, sdkVersion: String, adId: Int, hitId: String?) {
                completedFor = adId
            }
        }
        // show() stops at mock mode; the ad itself is what loadAd shows
        AdVideo.create(game, "page", 1, callback, 9).withCallback { error = it }.loadAd()
        idle()
        assertTrue(AdVideo.isShowing())
        // After ten seconds, closing must call the error callback with an empty message and never
        // call videoComplete.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10))
        ShadowDialog.getLatestDialog().click("Close")
        idle()
        assertEquals("", error)
        assertNull(completedFor)

        error = null
        AdVideo.create(game, "page", 1, callback, 9).withCallback { error = it }.loadAd()
        idle()
        // After fifteen seconds, closing reports completion with the adId 9 given to create,
        // leaves error null, and isShowing turns false.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15))
        ShadowDialog.getLatestDialog().click("Close")
        idle()
        assertEquals(9, completedFor)
        assertNull(error)
        assertTrue(!AdVideo.isShowing())
    }

    @Test
    fun interstitialShowsOncePolicyAllowsAndIsQueuedWhileTheGameIsNotInFront() {
        TestBackend.signIn()
        GlobalInstance.commonConfig = serverConfig()
        // The session count is reset so the skips start from zero. The first insertSkipTimes
        // requests must then show no dialog.
        InsertAdPolicy.resetSessionCount()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        repeat(GlobalInstance.commonConfig!!.insertSkipTimes) {
            EventHandler.showInsertAd("page", 1)
            idle()
        }
        assertNull(ShadowDialog.getLatestDialog())

        // The next request passes the policy and shows a dialog, which is closed before the
        // background case.
        EventHandler.showInsertAd("page", 1)
        idle()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        shown.click("Close")

        // While the activity is paused, a request shows nothing new, so the latest dialog is still
        // the closed one. On resume, the held request is shown as a new dialog.
        controller.pause()
        EventHandler.showInsertAd("page", 1)
        idle()
        assertSame(shown, ShadowDialog.getLatestDialog())
        controller.resume()
        idle()
        assertNotSame(shown, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun nativeAdFromTheGameFillsItsContainerAndClosesWithIt() {
        GlobalInstance.commonConfig = serverConfig()
        val game = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        EventHandler.showNativeAd("page", 1)
        // The test waits until imageMedia has a drawable before it reads the title and the
        // padding.
        idleUntil { game.findViewById<RadiusImageView>(R.id.imageMedia).drawable != null }
        // The stand-in's ad is titled by its position, the config's banner
        assertEquals("Ad ${GlobalInstance.commonConfig!!.adConf!!.banner}", game.findViewById<TextView>(R.id.textTitle).text)
        // The padded view is ad_container's parent, and the close button must detach it from the
        // view hierarchy.
        val container = game.findViewById<View>(R.id.ad_container).parent as View
        assertTrue(container.isShown)
        // A banner position gets the 10 dp padding once the image is in
        assertEquals(10.dpToPx().toInt(), container.paddingTop)
        game.findViewById<View>(R.id.close_ad_button).performClick()
        assertNull(container.parent)
    }

    @Test
    fun hotSplashShowsOnReturnAndClosesWithTheAd() {
        GlobalInstance.commonConfig = serverConfig()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        val tag = HotSplashFragment::class.java.name
        // The activity's first start must not show the hot splash. Only a return from the
        // background does.
        idle()
        assertNull(fragments.findFragmentByTag(tag))

        // Signing in before the return lets the splash hand the user's id to the ad SDK's user
        // property.
        val user = TestBackend.signIn()
        controller.pause().stop()
        controller.start().resume()
        idle()
        val splash = fragments.findFragmentByTag(tag) as HotSplashFragment
        assertTrue(splash.binding.frameLayout.childCount > 0)
        assertEquals(user.id.toLong(), AdSdk.getInstance().userProperty.userid)

        // Five seconds of main-looper time must be enough for the splash to close and its fragment
        // to be removed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(fragments.findFragmentByTag(tag))
    }
}
