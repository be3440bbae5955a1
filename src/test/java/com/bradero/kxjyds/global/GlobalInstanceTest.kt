/*
 * Tests GlobalInstance's session state under Robolectric. It covers the use cases that write, read
 * and delete entities stored under their class name, the token that also feeds the shared request
 * headers, and the user and config that are loaded from CoreMMKV and cleared by logout. await runs
 * each use case to its end, and orThrow unwraps the Either it returns, so each assertion sees the
 * state left after the call.
 */
package com.bradero.kxjyds.global

import com.bradero.kxjyds.await
import com.bradero.kxjyds.entity.AdConf
import com.bradero.kxjyds.entity.CommonConfig
import com.bradero.kxjyds.entity.User
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.functional.Either
import com.mivono.data_core.interceptor.Common
import com.mivono.data_core.share.CoreMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class GlobalInstanceTest {


    @Test
    fun entityStoreKeepsUpdatesAndDeletesByKey() {
        // The query and the delete take the class name as the key, so writing User 7 twice leaves
        // one record, which reads back as "second".
        val key = User::class.java.name
        GlobalInstance.userInertOrUpdateCase.await(User(id = 7, nickName = "first"))
        assertEquals("first", GlobalInstance.userQueryCase.await(key).orThrow().nickName)

        GlobalInstance.userInertOrUpdateCase.await(User(id = 7, nickName = "second"))
        assertEquals("second", GlobalInstance.userQueryCase.await(key).orThrow().nickName)

        GlobalInstance.userDeleteCase.await(key)
        val missing = GlobalInstance.userQueryCase.await(key)
        // After the delete, the query must give an Either.Left holding a ClientException with code
        // 2001, the same result an unknown key gets in the next test.
        assertEquals(2001, ((missing as Either.Left).a as ClientException).code)

        val config = CommonConfig(marketReview = false, adConf = AdConf(splash = 3))
        GlobalInstance.configInertOrUpdateCase.await(config)
        GlobalInstance.configInertOrUpdateCase.await(config.copy(splashAdTimeOut = 900))
        // The read-back must equal the copy with splashAdTimeOut 900 in every field, so the second
        // write's value wins over the first.
        val stored = GlobalInstance.configQueryCase.await(CommonConfig::class.java.name).orThrow()
        assertEquals(config.copy(splashAdTimeOut = 900), stored)
    }

    @Test
    fun queryOfMissingConfigEndsInClientError() {
        val result = GlobalInstance.configQueryCase.await("no such key")
        assertEquals(2001, ((result as Either.Left).a as ClientException).code)
    }

    @Test
    fun sessionStateFollowsTokenStoreAndLogout() {
        // Setting the token must put it among Common.headers and expose "b", the part between the
        // dots of "a.b.c", as tokenPayload.
        GlobalInstance.token = "a.b.c"
        assertTrue(Common.headers.containsValue("a.b.c"))
        assertEquals("b", GlobalInstance.tokenPayload)

        val user = User(id = 3, nickName = "kept", wxCode = "wx")
        user.save()
        CoreMMKV.mmkv.encode(CommonConfig::class.java.name, CommonConfig(marketReview = true))
        // loadUser and loadConfig read what save() and the direct CoreMMKV encode under the
        // config's class name stored. A user with a wxCode must leave needsWechatBinding false.
        GlobalInstance.loadUser()
        GlobalInstance.loadConfig()
        assertEquals(user, GlobalInstance.user)
        assertEquals(true, GlobalInstance.commonConfig?.marketReview)
        assertEquals(false, GlobalInstance.needsWechatBinding)

        GlobalInstance.userInertOrUpdateCase.await(user)
        GlobalInstance.logout()
        // logout's removal of the stored User is checked by polling the entities DAO until the
        // class-name key reads null, not by one read right after the call.
        com.bradero.kxjyds.idleUntil {
            GlobalInstance.appEntitiesRepository.database().entitiesDao().query(User::class.java.name) == null
        }
        assertNull(GlobalInstance.token)
        assertNull(GlobalInstance.user)
    }
}
