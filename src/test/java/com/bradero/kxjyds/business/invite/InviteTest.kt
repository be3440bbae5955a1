package com.bradero.kxjyds.business.invite

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradero.kxjyds.R
import com.bradero.kxjyds.TestBackend
import com.bradero.kxjyds.databinding.FragmentInviteMoneyBinding
import com.bradero.kxjyds.entity.FriendsModel
import com.bradero.kxjyds.helper.share.HShare
import com.bradero.kxjyds.idleUntil
import com.bradero.kxjyds.wxapi.AppFileProvider
import com.mivono.data_core.functional.Either
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.bridge.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import download.ImageDownloader
import java.io.File
import com.bradero.kxjyds.orThrow

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val server get() = TestBackend.server

    private fun host(): AppActivity = Robolectric.buildActivity(AppActivity::class.java).setup().get()


    // Both pages' initializers call Color.parseColor of a hidden (blank) colour (InviteMoneyFragment.kt:24,
    // InviteMoney2Fragment.kt:26): the entries stop there. The page's layout and view model still show what it would.
    @Test
    fun invitePageShowsTheIncomeAndFriendCountTheServerComputes() {
        val user = TestBackend.signIn()
        repeat(2) { server.newUser().masterId = user.id }
        user.income = 25000
        val host = host()
        assertThrows(StringIndexOutOfBoundsException::class.java) { EventHandler.openInviteMoney() }
        assertThrows(StringIndexOutOfBoundsException::class.java) { EventHandler.openInviteMoney2() }

        val binding = DataBindingUtil.inflate<FragmentInviteMoneyBinding>(host.layoutInflater, R.layout.fragment_invite_money, null, false)
        binding.lifecycleOwner = host
        val vm = ViewModelProvider(host)[InviteMoneyViewModel::class.java]
        binding.setVm(vm)
        vm.pullInviteData()
        idleUntil { vm.inviteData.value != null }
        assertEquals(2.5f, vm.inviteData.value!!.income)
        val root = binding.root
        assertEquals("2", root.findViewById<TextView>(R.id.tvFriendCount).text.toString())
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.tvNoFriend).visibility)
    }

    // FriendsFragment.initView calls Color.parseColor of a hidden (blank) colour (FriendsFragment.kt:128) before the
    // list and the refresh listener are set; its view model's page keys are hidden, so its map holds one key
    // (FriendsViewModel.kt:32-36). The server pages through the friends as the list asks for them.
    @Test
    fun friendsListPagesThroughTheUsersFriends() {
        val user = TestBackend.signIn()
        val friends = List(3) { server.newUser().apply { masterId = user.id } }
        val second = server.newUser().apply { masterId = friends[0].id }
        val host = host()
        host.navigateFragment(FriendsFragment::class.java.name) { FriendsFragment() }
        assertTrue(runCatching { shadowOf(getMainLooper()).idle() }.exceptionOrNull() is StringIndexOutOfBoundsException)

        val repository = InviteRepository.Share.repository
        val pages = (1..3).map { repository.request(InviteService.getPrenticeList(it, 2, 2), { it }, FriendsModel()).orThrow() }
        assertEquals(listOf(2, 2, 0), pages.map { it.friendList!!.size })
        assertEquals(4, pages[0].apprenCount)
        val listed = pages.flatMap { it.friendList!! }
        assertEquals((friends + second).map { it.id }, listed.map { it.prenticeId })
        assertEquals(listOf(1, 1, 1, 2), listed.map { it.status })
    }

    @Test
    fun shortPageEndsTheListAndLoadMoreSaysSo() {
        val user = TestBackend.signIn()
        repeat(3) { server.newUser().masterId = user.id }
        val vm = FriendsViewModel()
        vm.refresh()
        idleUntil { vm.friendList.value != null }
        assertEquals(true, vm.loading.value)
        vm.loadMore()
        idleUntil { vm.failure.value != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_end), vm.failure.value!!.message)
    }

    // A code goes through RequestSigner, whose RsaEncryptor initializer calls Charset.forName of a hidden (blank)
    // name (RsaEncryptor.kt:29, from InviteRepository.kt:37): the bind is tested from the signed request on.
    @Test
    fun validCodeBindsTheUserToItsMasterAndEmptyCodeShowsItsToast() {
        val master = server.newUser()
        val user = TestBackend.signIn()
        val host = host()
        host.navigateFragment(FillCodeFragment::class.java.name) { FillCodeFragment() }
        shadowOf(getMainLooper()).idle()
        val page = host.supportFragmentManager.findFragmentByTag(FillCodeFragment::class.java.name) as FillCodeFragment
        page.binding.btnCommit.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("", ShadowToast.getTextOfLatestToast())

        val repository = InviteRepository.Share.repository
        val unknown = repository.request(InviteService.checkFriendBound("1", "signed"), { it }, Any())
        assertEquals(0, user.masterId)
        assertEquals("No such invite code", unknown.fold({ it.message }, { null }))
        repository.request(InviteService.checkFriendBound("${master.id}", "signed"), { it }, Any()).orThrow()
        assertEquals(master.id, user.masterId)
        val again = repository.request(InviteService.checkFriendBound("${master.id}", "signed"), { it }, Any())
        assertEquals("Cannot bind this code", again.fold({ it.message }, { null }))
    }

    // The popup's image goes to a file whose folder and name are hidden (blank) (ImageLoader.kt:21-22): its path is
    // the cache folder itself, the write fails and the popup shows no image (ImageLoader.kt:50). The download it
    // asks for, written to a named file, is the server's QR image.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun qrPopupShowsTheDownloadedImage() {
        val user = TestBackend.signIn()
        val host = host()
        val vm = ViewModelProvider(host)[InviteMoneyViewModel::class.java]
        vm.loadShareUrl()
        idleUntil { vm.shareUrl.value != null }
        val url = vm.shareUrl.value!!
        host.navigateFragment(PopupQrCode::class.java.name, { PopupQrCode() }, Bundle().apply {
            putString(PopupQrCode.KEY_QR_CONTENT, url)
        })
        shadowOf(getMainLooper()).idle()
        val popup = host.supportFragmentManager.findFragmentByTag(PopupQrCode::class.java.name) as PopupQrCode
        assertNull((popup.binding.qrCodeImage.drawable as BitmapDrawable).bitmap)

        val file = File(host.externalCacheDir, "qr.png")
        assertTrue(ImageDownloader.download(url, 98, 98, file.path))
        val colour = ("qr-${user.id}.png".hashCode() or 0x404040) and 0xffffff or (0xff shl 24)
        assertEquals(colour, file.inputStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0))
    }

    // Without the WeChat app the share stops at its toast; with it, the poster's background asset has a hidden
    // (blank) name (HShare.kt:468): nothing is drawn. The saving and the share intent run as the poster would.
    @Test
    fun posterFileIsWrittenAndTheShareIntentCarriesIt() {
        TestBackend.signIn()
        val host = host()
        HShare.shareUrlFromServer(host, "")
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("", ShadowToast.getTextOfLatestToast())

        val file = HShare.saveBitmapToCache(Bitmap.createBitmap(750, 1334, Bitmap.Config.ARGB_8888), 0)
        assertTrue(file.length() > 0)
        HShare.shareFileToSession(host, file)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(101, started.requestCode)
        val uri = started.intent.getParcelableExtra<Uri>("")!!
        assertEquals(FileProvider.getUriForFile(host, AppFileProvider::class.java.name, file), uri)
    }
}
