/*
 * Signs in a test user, keeps a config with marketReview on and runs the ad start. It then sends
 * two events through BytedanceSecurity, the second with the extra argument 2. It checks the user's
 * server-side report list and the reports held by the MSManagerUtils instance for msAppId.
 */
package com.bradero.kxjyds.security

import com.bradero.kxjyds.TestBackend
import android.os.Looper
import com.bradero.kxjyds.common.repository.CommonRepository
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import com.bradero.kxjyds.orThrow
import com.bradero.kxjyds.idleUntil
import com.bytedance.applog.AppLog
import com.bytedance.mobsec.metasec.ml.MSManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class BytedanceSecurityTest {
    // Started by AdManager's ad start with a kept config that opens the ads (review on) and names Pangle;
    // reports as WithdrawViewModel reports. Only a scored report goes to the server (its fields under
    // hidden keys collapse into one)
    @Test
    fun aScoredReportReachesTheServer() {
        val user = TestBackend.signIn()
        GlobalInstance.commonConfig = CommonRepository.Network().getCommonConfigs().orThrow().copy(marketReview = true)
        AdManager.initAdSdk(from = "test")
        // Pangle's posted start goes on to DramaSdk's login, which stops at its blank nonce alphabet (DramaSdkTest)
        assertThrows(StringIndexOutOfBoundsException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        BytedanceSecurity.reportEvent(StringDecoder.decode("", ""))
        BytedanceSecurity.reportEvent(StringDecoder.decode("", ""), 2)
        // The test waits for a first report and then 300 ms more, so a second, unscored one would
        // have had time to arrive before the count of 1 is checked.
        idleUntil { user.reports.isNotEmpty() }
        Thread.sleep(300)
        assertEquals(1, user.reports.size)
        // AppLog hands on its ids again with the remote ones: the install id stays AppLog's, not the advertising id
        AppLog.observers.forEach { it.onRemoteIdGet(true, AppLog.getDid(), "", "oaid", "", "", "") }
        val reports = MSManagerUtils.get(BytedanceSecurity.msAppId).reports
        // At least three reports are expected, and each must carry AppLog's did at index 1 and iid
        // at index 2, including those sent after the remote-id callback passes "oaid".
        assertTrue(reports.size >= 3)
        assertTrue(reports.all { it[1] == AppLog.getDid() && it[2] == AppLog.getIid() })
    }
}
