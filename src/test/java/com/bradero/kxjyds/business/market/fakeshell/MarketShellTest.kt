/*
 * Drives MarketNewActivity and the pages it opens under Robolectric, against the test backend.
 * Each test builds an activity with setup(), taps views and idles the main looper, then checks one
 * of four things: the fragment shown, the Intent started, the clipboard or the server's records.
 * Robolectric does not start the activities that the shell asks for. Tests capture each Intent
 * with started() and build the next activity from it. After every test, reviewOff returns the
 * server's review flag and the app's common config to their defaults.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.support.SignatureHelper
import app.support.SystemHelper
import com.bradero.kxjyds.R
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.business.market.fakeshell.widget.MAppWidget3
import com.bradero.kxjyds.business.splash.SplashActivity
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MarketShellTest {
    /**
     * The application context, which the clipboard, Settings and widget tests read from.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The backend server lives for the whole sandbox and GlobalInstance is static, so a review
     * flag or config left by one test would decide how the next one starts.
     */
    @After
    fun reviewOff() {
        TestBackend.server.config["marketReview"] = false
        GlobalInstance.commonConfig = null
    }

    /**
     * setup() takes the activity through create, start and resume, so the nav host and the first
     * tab already exist when this returns.
     */
    private fun shell(): ActivityController<MarketNewActivity> =
        Robolectric.buildActivity(MarketNewActivity::class.java).setup()

    /**
     * single() fails when the nav host holds no fragment or more than one. So every call also
     * checks that a tab switch replaced the previous page.
     */
    private fun MarketNewActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.single()

    private fun MarketNewActivity.openTab(tab: Int): Fragment {
        // The tab click only queues the navigation; idling runs the fragment transaction before
        // shown() reads the result.
        findViewById<View>(tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shown()
    }

    /**
     * nextStartedActivity removes the Intent from the queue, so each call returns the next one.
     * The returned Intent is used to build the target activity.
     */
    private fun Activity.started(type: Class<out Activity>): Intent =
        shadowOf(this).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }

    /**
     * Reads the text of the clipboard's first item; the !! fails the test if nothing was copied.
     */
    private val clip get() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun reviewFlagStartsTheShellOnItsFirstTab() {
        // Both the server's marketReview flag and SystemHelper's flag are set before the splash
        // starts, so the splash should forward to the shell.
        TestBackend.server.config["marketReview"] = true
        SystemHelper.setFlagEnabled()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the Intent in the queue, so started() can still take it and check its class.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = splash.started(MarketNewActivity::class.java)
        val shell = Robolectric.buildActivity(MarketNewActivity::class.java, intent).setup().get()
        // Destinations do not follow tab order: tabOne shows ForthFragment, tabTwo shows
        // FifthFragment and tabThree shows ThirdFragment.
        assertTrue(shell.shown() is ForthFragment)
    }

    @Test
    fun eachTabShowsItsFragmentAndSurvivesRecreation() {
        val controller = shell()
        val shell = controller.get()
        val nav = Navigation.findNavController(shell, R.id.nav_host)
        assertTrue(shell.openTab(R.id.tabTwo) is FifthFragment)
        assertEquals(R.id.two, nav.currentDestination?.id)
        assertTrue(shell.openTab(R.id.tabThree) is ThirdFragment)
        assertTrue(shell.openTab(R.id.tabOne) is ForthFragment)
        assertEquals(R.id.one, nav.currentDestination?.id)
        // The gallery's pages are rebuilt by the fragment manager on recreation
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().shown() is ForthFragment)
        // and the gallery's first page lists its images again
        assertEquals(30, controller.get().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // the back stack keeps one tab: back leaves the shell
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun mineTabShowsTheServersUserIdAndCopiesTheQqCode() {
        val user = TestBackend.signIn()
        val mine = shell().get().openTab(R.id.tabThree).requireView()
        // The user id arrives from the server asynchronously, so the test waits for the text
        // instead of reading it at once.
        idleUntil { mine.findViewById<TextView>(R.id.userIdText).text == "${user.id}" }
        mine.findViewById<View>(R.id.copyQq).performClick()
        assertEquals(TestBackend.server.qqCode, clip)
    }

    @Test
    fun galleryImageOpensTheViewer() {
        val shell = shell().get()
        val grid = shell.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 0 only has a view holder because setup() already laid out the grid.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = Robolectric.buildActivity(MarketImageActivity::class.java, shell.started(MarketImageActivity::class.java)).setup().get()
        viewer.findViewById<View>(R.id.back_button).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aboutAndAgreementPagesOpenWithTheirUrls() {
        TestBackend.signIn()
        val shell = shell().get()
        val mine = shell.openTab(R.id.tabThree).requireView()
        mine.findViewById<View>(R.id.agreement).performClick()
        val page = Robolectric.buildActivity(MineAgreementActivity::class.java, shell.started(MineAgreementActivity::class.java)).setup().get()
        // The agreement page loads SignatureHelper.signMockBaseUrl() into its WebView.
        assertEquals(SignatureHelper.signMockBaseUrl(), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        mine.findViewById<View>(R.id.aboutUs).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shell.started(AboutUsActivity::class.java)).setup().get()
        about.findViewById<View>(R.id.about_item_1).performClick()
        val intent = about.started(MineAgreementActivity::class.java)
        // The about page's first item starts the agreement page with that same signed URL in its
        // Intent.
        assertEquals(SignatureHelper.signMockBaseUrl(), intent.getStringExtra(""))
    }

    @Test
    fun aboutPageRevealsAndCopiesTheDeviceIdAfterElevenTaps() {
        // Sets a known ANDROID_ID so the copied text can be compared.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val id = about.findViewById<TextView>(R.id.textView1)
        // The threshold is exactly eleven: after ten taps the id is still INVISIBLE, and the
        // eleventh tap makes it VISIBLE.
        repeat(10) { about.findViewById<View>(R.id.imageView).performClick() }
        assertEquals(View.INVISIBLE, id.visibility)
        about.findViewById<View>(R.id.imageView).performClick()
        assertEquals(View.VISIBLE, id.visibility)
        id.performClick()
        assertEquals("device-1", clip)
    }

    @Test
    fun addingAWidgetAsksTheLauncherToPinItsProvider() {
        val widgets = AppWidgetManager.getInstance(app)
        // Without this, the shadow manager rejects pin requests and no widget id would appear.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        val gallery = shell().get().openTab(R.id.tabTwo).requireView()
        gallery.findViewById<View>(R.id.widget3).findViewById<View>(R.id.btnAdd).performClick()
        // One accepted pin request creates exactly one widget bound to MAppWidget3's provider.
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, MAppWidget3::class.java)).size)
    }
}
