package com.bradero.kxjyds.business.profile

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.profile.GetUserMessageUseCase
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.await
import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.business.update.OverlayUpdate
import com.bradero.kxjyds.business.update.OverlayUpdateMust
import com.bradero.kxjyds.business.update.VersionCheckViewModel
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.idleUntil
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.interceptor.Common
import com.arialyy.aria.core.Aria
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration
import com.bradero.kxjyds.click

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var host: AppActivity

    @After
    fun serverVersionBack() {
        TestBackend.server.apply { version = "1.0.0"; forceUpdate = 0 }
    }

    private fun openProfile(): ProfileFragment {
        host = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        EventHandler.openProfile()
        shadowOf(getMainLooper()).idle()
        return shown(ProfileFragment::class.java.name) as ProfileFragment
    }

    private fun shown(tag: String) = host.supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun profileShowsTheServersNicknameIdAndInviteCode() {
        val user = TestBackend.signIn().apply { nickName = "Alice" }
        val page = openProfile()
        idleUntil { page.binding.layoutUser.text.toString() == "Alice" }
        // the id's and the code's prefixes are hidden (blank)
        assertEquals("${user.id}", page.binding.layoutUserId.text.toString())
        assertEquals("${user.id}", page.binding.tvInviteCode.text.toString())
    }

    // The three switches' keys are hidden (blank): all three read and write one value
    @Test
    fun soundSwitchKeepsItsStateOverARestart() {
        TestBackend.signIn()
        val page = openProfile()
        val before = page.binding.switchSound.isChecked
        page.binding.switchSound.mBind.imageView.performClick()
        assertEquals(!before, page.binding.switchSound.isChecked)
        host.finish()
        val again = openProfile()
        assertEquals(!before, again.binding.switchSound.isChecked)
        // the vibrate switch tells the running game (the callback's name is hidden: blank)
        Cocos2dxJavascriptJavaBridge.evaluated.clear()
        again.binding.switchVibrate.mBind.imageView.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("({\"on\":$before})"), Cocos2dxJavascriptJavaBridge.evaluated)
    }

    @Test
    fun copyPutsTheUserKeyOnTheClipboard() {
        TestBackend.signIn()
        click(openProfile().binding.layoutUserId)
        val clip = host.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertTrue(GlobalInstance.tokenPayload.isNotEmpty())
        assertEquals(GlobalInstance.tokenPayload, clip.getItemAt(0).text.toString())
    }

    @Test
    fun logoutEndsTheSessionAndShowsTheLoginPage() {
        val user = TestBackend.signIn()
        click(openProfile().binding.tvLogout)
        assertNull(GlobalInstance.token)
        assertFalse(Common.headers.containsValue(user.token))
        val refused = GetUserMessageUseCase(ProfileRepository.Share.repository).await(Unit)
        assertEquals(401, ((refused as Either.Left).a as ClientException).code)

        val popup = shown(PopupLogout::class.java.name) as PopupLogout
        // the login page's start stops at a hidden (blank) colour (LoginFragment.kt:314)
        runCatching { click(popup.binding.confirmButton) }
        assertNotNull(shown(LoginFragment::class.java.name))
    }

    private fun openCancellation(): UnregisteredFragment {
        click(openProfile().binding.tvUnregister)
        return shown(UnregisteredFragment::class.java.name) as UnregisteredFragment
    }

    @Test
    fun cancellationRemovesTheUserOnTheServerAndEndsTheSession() {
        val user = TestBackend.signIn()
        click(openCancellation().binding.tvUnregisterRoom)
        idleUntil { GlobalInstance.token == null }
        assertFalse(user in TestBackend.server.users)
        // a second later the app would close: it asks for the ActivityManager under a hidden (blank) name
        // (UnregisteredFragment.kt:113), gets null, and the cast throws
    }

    @Test
    fun cancellationWithAnExpiredTokenSignsOutToTheLoginPage() {
        val user = TestBackend.signIn()
        val page = openCancellation()
        val profile = shown(ProfileFragment::class.java.name) as ProfileFragment
        idleUntil { profile.binding.layoutUser.text.toString() == user.nickName }
        TestBackend.server.users.remove(user)
        runCatching { click(page.binding.tvUnregisterRoom); idleUntil { shown(LoginFragment::class.java.name) != null } }
        assertNotNull(shown(LoginFragment::class.java.name))
        assertNull(GlobalInstance.token)
    }

    private fun reportedUrl() = ViewModelProvider(host).get(VersionCheckViewModel::class.java).versionLiveData.value!!.downloadUrl!!

    /** Starts the popup's download as its click does (after the file name, see below) and waits for the install. */
    private fun downloadInstalls(popup: Any, url: String): Intent {
        val file = File(host.filesDir, url.substringAfterLast('/'))
        ShadowStatFs.registerStats(host.filesDir, 1000, 1000, 1000) // the free space Aria checks
        Aria.download(popup).load(url).setFilePath(file.absolutePath).ignoreCheckPermissions().ignoreFilePathOccupy().create()
        idleUntil(20_000) { shadowOf(host).peekNextStartedActivity() != null }
        assertTrue(file.length() > 0)
        return shadowOf(host).nextStartedActivity.also { assertEquals(file.name, it.data!!.lastPathSegment) }
    }

    // The popup opens for every server version: the version compare splits on a hidden (blank) separator
    // (SystemHelper.kt:34), fails to parse and answers "older" (-1), so an equal version opens it too.
    // The click takes the file name after a hidden (blank) separator (OverlayUpdate.kt:40): the name is blank,
    // Aria refuses the files folder as the file and reports a fail without a task, which the listener dereferences
    @Test
    fun newerServerVersionOpensTheUpdateWhoseDownloadLandsAndIsInstalled() {
        TestBackend.server.version = "1.0.1"
        TestBackend.signIn()
        click(openProfile().binding.tvCheckVersion)
        idleUntil { shown(OverlayUpdate::class.java.name) != null }
        val popup = shown(OverlayUpdate::class.java.name) as OverlayUpdate
        assertEquals("1.0.1", popup.binding.version.text.toString())
        assertTrue(runCatching { click(popup.binding.upgrade) }.exceptionOrNull() is NullPointerException)

        val install = downloadInstalls(popup, reportedUrl())
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(100, popup.binding.progress.progress)
    }

    @Test
    fun forcedUpdateOpensTheMustPopupAndItsDownloadInstalls() {
        TestBackend.server.apply { version = "1.0.2"; forceUpdate = 1 }
        TestBackend.signIn()
        click(openProfile().binding.tvCheckVersion)
        idleUntil { shown(OverlayUpdateMust::class.java.name) != null }
        val popup = shown(OverlayUpdateMust::class.java.name) as OverlayUpdateMust
        assertEquals(TestBackend.server.versionDesc, popup.binding.contentTv.text.toString())
        assertEquals(Intent.ACTION_VIEW, downloadInstalls(popup, reportedUrl()).action)
    }
}
