/*
 * Exercises the real-name verification flow in the game host activity under Robolectric, for a
 * user signed in on TestBackend. Each test gets a fresh AppActivity from start, then drives it
 * through EventHandler.checkRealName, the minor prompt, the commit form and the notices after it,
 * finding each fragment by its class-name tag. Results are checked on screen (toast count, submit
 * button state, which fragment is attached) and at the server, by reading the user's realName
 * record. The last test skips the form and posts upload bodies itself through UploadUseCase, to
 * compare what the server refuses and what it stores.
 */
package com.bradero.kxjyds.business.realname

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.files.IdCardValidator
import app.usecase.UploadUseCase
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.await
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.realname.RealNameHelper
import com.bradero.kxjyds.idleUntil
import com.mivono.data_core.helper.GsonHelper
import okhttp3.MediaType
import okhttp3.RequestBody
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import com.bradero.kxjyds.click
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    /**
     * Rebuilt by start before every test, so no fragment or back stack carries over between tests.
     */
    private lateinit var host: AppActivity

    @Before
    fun start() {
        // Signing in before the activity is built means GlobalInstance.token already names a
        // server user when the tests look it up with userOf.
        TestBackend.signIn()
        host = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    }

    /**
     * Fragments are tagged with their class name. This returns null when none is attached, which
     * is how the tests tell whether a screen is up or gone.
     */
    private inline fun <reified F : Fragment> shown(): F? =
        host.supportFragmentManager.findFragmentByTag(F::class.java.name) as F?

    private fun openForm(): RealNameCommitFragment {
        // The prompt arrives asynchronously, so idleUntil waits for it. Tapping its commit brings
        // in the form, and the !! fails the test if the form is not there.
        EventHandler.checkRealName()
        idleUntil { shown<RealNameMinorTips>() != null }
        click(shown<RealNameMinorTips>()!!.binding.commit)
        return shown<RealNameCommitFragment>()!!
    }

    /**
     * Both fields are set and submit is tapped, so every call goes through the form's own checks.
     */
    private fun RealNameCommitFragment.submit(name: String, id: String) {
        binding.nameEdit.setText(name)
        binding.idCardEdit.setText(id)
        click(binding.submitButton)
    }

    // yyMMdd of the birth date [years] years and [days] days ago
    private fun born(years: Int, days: Int = 0, pattern: String = "yyMMdd"): String =
        SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DATE, -days) }.time)

    @Test
    fun serverAskingForVerificationOpensThePromptWhichLeadsToTheForm() {
        val form = openForm()
        assertNull(shown<RealNameMinorTips>())
        // back from the form brings the prompt back
        host.onBackPressed()
        // Runs the fragment work queued by onBackPressed before the lookups below.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shown<RealNameMinorTips>())
        // Back brings the prompt over the form without removing the form.
        assertTrue(form.isAdded)
    }

    @Test
    fun emptyNameOrMalformedIdShowsAToastAndSendsNothing() {
        val form = openForm()
        // Empty name with an otherwise well-formed 15-digit id: the name check alone refuses it.
        form.submit("", "110105${born(30)}123")
        // Six plus eight digits gives 14, a length the id check refuses. Each refused submit
        // leaves one toast, hence the count of 2 below.
        form.submit("Li Lei", "11010519800101")
        assertEquals(2, ShadowToast.shownToastCount())
        // Still clickable means neither submit got past the checks.
        assertTrue(form.binding.submitButton.isClickable)
        assertNull(TestBackend.server.userOf(GlobalInstance.token)!!.realName)
    }

    // The form reads the birth date of a 15-digit id as the hidden century prefix (blank) + yyMMdd
    // (RealNameHelper.kt:26): six digits, which isAdult never takes for an adult, so every 15-digit id
    // opens the minor notice before the submit; an 18-digit id stops at the hidden (emptied) weights
    // (IdCardValidator.kt:35, 49) and is refused
    @Test
    fun aValidIdPassesTheChecksAndAMinorsOpensTheMinorNotice() {
        val form = openForm()
        form.submit("Li Lei", "110105${born(12)}123")
        assertEquals(0, ShadowToast.shownToastCount())
        // The button is disabled once the checks pass and the submit begins.
        assertFalse(form.binding.submitButton.isClickable)
        val notice = shown<RealNameTips>()!!
        assertNull(TestBackend.server.userOf(GlobalInstance.token)!!.realName)
        // the notice's tips are hidden (blank), so its button closes it
        click(notice.binding.commit)
        assertNull(shown<RealNameTips>())
    }

    @Test
    fun adultIsTheBirthDateEighteenYearsBackAndMinorsGetTheNotice() {
        // Exactly eighteen years back counts as adult.
        assertTrue(RealNameHelper.isAdult(born(18, pattern = "yyyyMMdd")))
        // days = -1 moves the date one day later, so the person turns eighteen tomorrow and is not
        // adult.
        assertFalse(RealNameHelper.isAdult(born(18, -1, "yyyyMMdd")))
        // checkAdult returns true only when it takes the id for a minor's and opens the notice. An
        // id born 30 years back returns false.
        assertFalse(RealNameHelper.checkAdult("110105${born(30, pattern = "yyyyMMdd")}1234", host))
        assertTrue(RealNameHelper.checkAdult("110105${born(17, pattern = "yyyyMMdd")}1234", host))
        // The notice is posted to the main looper, so it is only attached after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shown<RealNameTips>())
        assertTrue(IdCardValidator.isValidIdCard("110105${born(30)}123"))
        // Sixteen digits fits neither accepted length.
        assertFalse(IdCardValidator.isValidIdCard("1101051980010112"))
        assertFalse(IdCardValidator.isValidIdCard("110105${born(30, pattern = "yyyyMMdd")}1234"))
    }

    // What the submit sends: the four entries under hidden (blank) keys collapse to one
    // (RealNameCommitFragment.kt:88-91), so no name or id reaches the server, which refuses; the
    // countdown this starts (RealNameCommitFragment.kt:114) is not reached, the minor check stops first
    @Test
    fun theSubmitIsStoredWhenNameAndIdArriveAndRefusedOtherwise() {
        // The same use case over the shared repository, so the body goes through the real client
        // to TestBackend.
        val upload = UploadUseCase(CommonRepository.Share.getRepository())
        val user = TestBackend.server.userOf(GlobalInstance.token)!!
        // With a repeated key, each pair replaces the one before it, so the map keeps only
        // ProConfigs.limit.
        val sent = hashMapOf<String, Any?>("" to "Li Lei", "" to "110105${born(30)}123", "" to ProConfigs.limit)
        val refused = upload.await(RequestBody.create(MediaType.parse(""), GsonHelper.toJson(sent)!!))
        assertEquals(false, refused.orThrow().success)
        assertNull(user.realName)

        // The same values under their keys, plus the token payload, give the server everything it
        // needs to store the record.
        val keyed = mapOf("name" to "Li Lei", "idCard" to "110105${born(30)}123",
            "payload" to GlobalInstance.tokenPayload, "limit" to ProConfigs.limit)
        val stored = upload.await(RequestBody.create(MediaType.parse(""), GsonHelper.toJson(keyed)!!))
        assertEquals(true, stored.orThrow().success)
        assertEquals("110105${born(30)}123", user.realName!!.idCard)

        // the verified get the finish notice once
        EventHandler.checkRealName()
        idleUntil { shown<RealNameFinishTips>() != null }
        click(shown<RealNameFinishTips>()!!.binding.confirmButton)
        assertNull(shown<RealNameFinishTips>())
        EventHandler.checkRealName()
        // The wait is only a chance for a second notice to appear. runCatching lets the wait end
        // without one, and the asserts below confirm nothing showed.
        runCatching { idleUntil(1500) { shown<RealNameFinishTips>() != null } }
        assertNull(shown<RealNameFinishTips>())
        assertNull(shown<RealNameMinorTips>())
    }
}
