/*
 * Tests the withdraw page's data and the exchange, for a signed-in TestBackend user whose balance
 * is set to 12000. Opening the page throws, so its parts are used on their own:
 * WithdrawViewModel.listData for products and balance, and WithdrawRepository.request with
 * WithdrawService.withdraw for exchanges. The record page is then opened in a fresh host, to check
 * that the one exchange made is its only row.
 */
package com.bradero.kxjyds.business.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradero.kxjyds.R
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.idleUntil
import com.mivono.data_core.exceptions.ServerException
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    // The page's own fields call Color.parseColor of hidden (blank) colours: opening it throws there
    @Test
    fun pageDataIsTheServersProductsAndBalance() {
        // apply sets the balance on the server-side user that signIn returns, before anything is
        // fetched.
        val user = TestBackend.signIn().apply { balance = 12000 }
        Robolectric.buildActivity(AppActivity::class.java).setup()
        val thrown = runCatching { EventHandler.openWithdraw() }.exceptionOrNull()
        assertTrue(thrown is StringIndexOutOfBoundsException || thrown is IllegalArgumentException)

        val viewModel = WithdrawViewModel().apply { listData() }
        // listData fills data asynchronously.
        idleUntil { viewModel.data.value != null }
        assertEquals(user.balance, viewModel.data.value!!.amount)
        // The products come in the server's order, compared by their gold value.
        assertEquals(TestBackend.server.products.map { it["gold"] }, viewModel.data.value!!.itemList!!.map { it.gold })
    }

    // The app signs the exchange through RsaEncryptor, which stops on a hidden charset: the request
    // is made here with a sign, as the repository makes it
    @Test
    fun exchangeLowersTheBalanceAndIsListedInTheRecords() {
        val user = TestBackend.signIn().apply { balance = 12000 }
        val repository = WithdrawRepository.Share.repository
        assertTrue(repository.request(WithdrawService.withdraw("sign", 1), { it }, Any()).isRight)
        // Item 1 takes 3000: 12000 - 3000 = 9000.
        assertEquals(9000, user.balance)
        // above the balance: refused, nothing taken
        val refused = repository.request(WithdrawService.withdraw("sign", 3), { it }, Any())
        assertTrue((refused as com.mivono.data_core.functional.Either.Left).a is ServerException)
        // pageData reads the balance back from the server, which is unchanged after the refusal.
        assertEquals(9000, repository.pageData().orThrow().amount)

        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        activity.navigateFragment(WithdrawRecordFragment::class.java.name, { WithdrawRecordFragment() })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag(WithdrawRecordFragment::class.java.name) as WithdrawRecordFragment
        // Rows are bound asynchronously; one row stands for the single accepted exchange.
        idleUntil { page.binding.list.childCount == 1 }
        assertEquals(View.INVISIBLE, page.binding.tvNoRecords.visibility)
        val row = page.binding.list.getChildAt(0)
        // The row shows the record's createTime as the server sent it.
        assertEquals(user.records[0]["createTime"], row.findViewById<TextView>(R.id.tvWithdrawTime).text.toString())
    }
}
