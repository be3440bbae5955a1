/*
 * Covers the splash-time config fetch, the login page and the WeChat sign-in path against
 * TestBackend. openLogin builds the host, opens the login fragment through EventHandler and checks
 * that the page's start failed exactly twice. After that the page is attached but its wechatKey
 * has no observer. The tests therefore read the view model directly, or call onKeyReceived by
 * reflection to do what the observer would. WeChat's answer is simulated by building
 * WXEntryActivity and passing it a SendAuth.Resp. tearDown removes the page from the static
 * handler list.
 */
package com.bradero.kxjyds.business.splash

import android.os.Looper.getMainLooper
import android.view.View
import app.support.SystemHelper
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.await
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.entity.AccessKey
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.User
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.idleUntil
import com.bradero.kxjyds.wxapi.WXEntryActivity
import com.bradero.kxjyds.wxapi.WXPlatform
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.bradero.kxjyds.click
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var host: AppActivity
    /**
     * Set only by openLogin. The config test never sets it, hence the isInitialized check in
     * tearDown.
     */
    private lateinit var page: LoginFragment

    // The page's start stops at Color.parseColor of a hidden (blank) colour (LoginFragment.kt:314), after
    // the WeChat handler is registered and the clicks are wired, before wechatKey is observed (:335); the
    // host's next fragment work (ImmersionBar's fragment) runs that start again, to the same stop
    private fun openLogin() {
        // Read only to make sure the TestBackend object is initialised before the activity starts
        // making requests.
        TestBackend.server
        host = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        EventHandler.openLogin()
        // Idles the main looper three times and counts failed runs. Exactly two must fail, one for
        // each run of the page's start; the third has nothing left that throws.
        assertEquals(2, (1..3).count { runCatching { shadowOf(getMainLooper()).idle() }.isFailure })
        page = shown() as LoginFragment
        assertFalse(page.viewModel.wechatKey.hasObservers())
    }

    // What WeChat does: it starts WXEntryActivity, which hands its answer to the registered handler
    private fun wechatAnswers(resp: SendAuth.Resp) =
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().also { it.onResp(resp) }

    private fun shown() = host.supportFragmentManager.findFragmentByTag(LoginFragment::class.java.name)

    // The handler list is static: the next test starts without this page in it
    @After
    fun tearDown() {
        if (::page.isInitialized) WXEntryActivity.unregister(page)
    }

    @Test
    fun configFetchedAtStartIsWhatTheServerHoldsAndIsKept() {
        TestBackend.server.config["splashAdTimeOut"] = 1234
        // With the flag already set, the splash skips the agreement popup and goes straight on to
        // AppActivity.
        SystemHelper.setFlagEnabled()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(AppActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(1234L, GlobalInstance.commonConfig?.splashAdTimeOut)

        GlobalInstance.commonConfig = null
        // loadConfig fills commonConfig before it returns, since the value is checked straight
        // after.
        GlobalInstance.loadConfig()
        assertEquals(1234L, GlobalInstance.commonConfig?.splashAdTimeOut)
        // The config is written to the entities database asynchronously, so the test waits for the
        // row before querying it.
        idleUntil { GlobalInstance.appEntitiesRepository.database().entitiesDao().query(CommonConfig::class.java.name) != null }
        val stored = GlobalInstance.configQueryCase.await(CommonConfig::class.java.name)
        // A failed query folds to null, so the comparison fails rather than throwing.
        assertEquals(1234L, stored.fold({ null }, { it.splashAdTimeOut }))
    }

    @Test
    fun wechatCodeSignsInKeepsTheUserAndClosesThePage() {
        openLogin()
        // ERR_OK with a code and the app's own state is the answer a successful authorisation
        // gives.
        val entry = wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-1"; state = WXPlatform.state })
        idleUntil { page.viewModel.wechatKey.value != null }
        // single() also proves the code created exactly one server user.
        val user = TestBackend.server.users.single { it.wxCode == "wx-1" }
        assertEquals(user.token, GlobalInstance.token)
        assertEquals(user.token, page.viewModel.wechatKey.value?.accessKey)
        // A sign-in by WeChat leaves no binding pending, unlike the register path below.
        assertFalse(GlobalInstance.needsWechatBinding)
        GlobalInstance.loadUser()
        assertEquals(user.id, GlobalInstance.user?.id)
        // The user is cached asynchronously. The profile fetch then shows the new token is what
        // the client now sends.
        idleUntil { GlobalInstance.appEntitiesRepository.database().entitiesDao().query(User::class.java.name) != null }
        assertEquals(user.id, ProfileRepository.Network().fetchUserMessage().orThrow().userData?.userId)
        // The entry activity finishes once it has passed the answer on.
        assertTrue(entry.isFinishing)

        // what the wechatKey observer would run
        LoginFragment::class.java.getDeclaredMethod("onKeyReceived", AccessKey::class.java)
            .apply { isAccessible = true }.invoke(page, page.viewModel.wechatKey.value)
        shadowOf(getMainLooper()).idle()
        // With the key received, the page removes itself.
        assertNull(shown())
    }

    @Test
    fun registerKeepsANewAccountThatTheWechatLoginThenBinds() {
        openLogin()
        // register creates an anonymous server account, which still needs a WeChat binding.
        page.viewModel.register()
        idleUntil { GlobalInstance.user != null }
        val anonymous = TestBackend.server.userOf(GlobalInstance.token)!!
        assertTrue(GlobalInstance.needsWechatBinding)
        assertNull(page.viewModel.wechatKey.value)

        // Called on the view model directly because the page's own wechatKey wiring never runs.
        page.viewModel.loginWithWechatCode("wx-2")
        idleUntil { page.viewModel.wechatKey.value != null }
        assertEquals(anonymous.id, GlobalInstance.user?.id)
        // The code is bound to the existing anonymous account instead of creating a new one, so
        // the user id does not change.
        assertEquals("wx-2", anonymous.wxCode)
    }

    @Test
    fun cancelledAuthShowsItsToastAndKeepsThePage() {
        openLogin()
        // A cancelled answer carries no code, only the error and the state.
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = WXPlatform.state })
        shadowOf(getMainLooper()).idle()
        assertNotNull(ShadowToast.getLatestToast())
        assertSame(page, shown())
        assertNull(page.viewModel.wechatKey.value)
    }

    @Test
    fun loginAsksForTheAgreementAndWithoutWechatToastsAndHidesTheSpinner() {
        openLogin()
        page.binding.btnLogin.performClick()
        // Without the agreement ticked, the tip appears and nothing else happens, so no toast yet.
        assertEquals(View.VISIBLE, page.binding.tvCheckTip.visibility)
        assertNull(ShadowToast.getLatestToast())

        // This button ticks the agreement and goes on to log in. With no WeChat app in the test
        // environment, that ends in a toast with the spinner hidden and the page still shown.
        click(page.binding.btnAgreeLogin)
        assertEquals(true, page.binding.cbAgreement.isChecked)
        assertEquals(View.INVISIBLE, page.binding.tvCheckTip.visibility)
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals(View.INVISIBLE, page.binding.includeLoading.progressBar.visibility)
        assertSame(page, shown())
    }
}
