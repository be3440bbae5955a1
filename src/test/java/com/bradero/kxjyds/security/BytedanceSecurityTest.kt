package com.bradero.kxjyds.security

import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.idleUntil
import com.bytedance.applog.AppLog
import com.bytedance.mobsec.metasec.ml.MSManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class BytedanceSecurityTest {
    // Started as AdManager starts it; reports as WithdrawViewModel reports. Only a scored report goes
    // to the server (its fields under hidden keys collapse into one)
    @Test
    fun aScoredReportReachesTheServer() {
        val user = TestBackend.signIn()
        BytedanceSecurity.registerDataObserver()
        BytedanceSecurity.initialize(App.instance)
        BytedanceSecurity.reportEvent(StringDecoder.decode("", ""))
        BytedanceSecurity.reportEvent(StringDecoder.decode("", ""), 2)
        idleUntil { user.reports.isNotEmpty() }
        Thread.sleep(300)
        assertEquals(1, user.reports.size)
        val reports = MSManagerUtils.get(BytedanceSecurity.msAppId).reports
        assertTrue(reports.size >= 3)
        assertTrue(reports.all { it[1] == AppLog.getDid() && it[2] == AppLog.getIid() })
    }
}
