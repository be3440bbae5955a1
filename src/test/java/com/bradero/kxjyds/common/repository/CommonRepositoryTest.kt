/*
 * Checks network repositories against TestBackend. With no active network a call ends in
 * NetworkException, and a config fetch returns what the server holds. The signed-in token reaches
 * the server, a refusal becomes a ServerException carrying the server's code, and an unknown token
 * becomes a ClientException with 401.
 */
package com.bradero.kxjyds.common.repository

import android.net.ConnectivityManager
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.business.profile.ProfileRepository
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.exceptions.ServerException
import com.mivono.data_core.functional.Either
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class CommonRepositoryTest {

    /**
     * Unwraps the Left side. A successful call fails here with a ClassCastException.
     */
    private fun Either<Exception, *>.error(): Exception = (this as Either.Left).a

    @Test
    fun requestWithNetworkOffEndsInNetworkException() {
        // The shadowed ConnectivityManager then reports no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(CommonRepository.Network().getCommonConfigs().error() is NetworkException)
    }

    @Test
    fun commonConfigIsWhatTheServerHolds() {
        TestBackend.server.config["splashAdTimeOut"] = 4321
        val config = CommonRepository.Network().getCommonConfigs().orThrow()
        assertEquals(4321L, config.splashAdTimeOut)
        // The test does not set the ad config, so 3 is what the server already holds.
        assertEquals(3, config.adConf?.banner)
    }

    @Test
    fun tokenReachesServerAndFailuresAreMapped() {
        val user = TestBackend.signIn()
        assertEquals(user.id, ProfileRepository.Network().fetchUserMessage().orThrow().userData?.userId)

        // a refused answer keeps its data through requestFree, fails through request
        val body = RequestBody.create(MediaType.parse("application/json"), "{}")
        assertEquals(false, CommonRepository.Network().verifiedIdCard(body).orThrow().success)
        // An empty WeChat code is refused, with server code 1.
        assertEquals(1, (CommonRepository.Network().loginWithWechatCode("").error() as ServerException).code)

        // A token the server does not know is answered with 401.
        GlobalInstance.token = "unknown"
        assertEquals(401, (MiddleRepository.Network().unregister().error() as ClientException).code)
    }
}
