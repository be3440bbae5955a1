/*
 * Static entry points that the game's scripts call. Each one looks up the live activity through
 * AppActivityObserver, and most do nothing when none is alive. Results go back to the game through
 * NativeCallCocosBridge callbacks whose function names the game supplies. Ad entries read their
 * position ids from GlobalInstance's common config, page entries open fragments with
 * navigateFragment keyed by class name, and openFakeVideo fetches its data on the IO dispatcher
 * inside the activity's lifecycle scope.
 */
package org.cocos2dx.javascript.bridge

import ad.frequency.InsertAdPolicy
import ad.insert.InsertAdView
import app.security.RequestSigner
import com.bradero.kxjyds.helper.ad.base.AdVideo
import com.bradero.kxjyds.helper.ad.report.AdRepository
import com.bradero.kxjyds.business.invite.InviteMoney2Fragment
import com.bradero.kxjyds.helper.EvenPageBus
import com.bradero.kxjyds.business.splash.LoginFragment
import com.bradero.kxjyds.business.profile.PopupLogout
import com.bradero.kxjyds.business.profile.ProfileFragment
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.realname.RealNameHelper
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bradero.kxjyds.business.market.DataSet
import com.bradero.kxjyds.databinding.AdContainerLightBinding
import com.bradero.kxjyds.business.videogroup.FakeVideoFragment
import com.bradero.kxjyds.business.videogroup.FakeWithdrawHelper
import com.bradero.kxjyds.business.withdraw.WithdrawFragment
import com.bradero.kxjyds.common.repository.CommonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import drama.sdk.DramaSdk
import notification.NotificationHelper
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver
import reward.RewardUseCase
import video.VideoCallback

/**
 * Game to native: the static entries the game's scripts call. Each opens its screen or starts
 * its service in the game's activity.
 */
object EventHandler {
    /**
     * A getter, so each use reads the activity that is current at that moment.
     */
    private val activity: AppActivity? get() = AppActivityObserver.cocosActivity

    /**
     * A rewarded video of ad position [posId] for the game's [position]: its reward is reported to the
     * server and the game's function [callback] gets the reward, or the error when there is none.
     */
    @JvmStatic
    fun showRewardVideo(adPage: String?, position: Int, posId: Int, callback: String) {
        // Wraps the game's function name; callback sends it a value as JSON.
        val game = NativeCallCocosBridge.CallbackFunction(callback)
        // With no activity it returns here: no ad is created and the game's function is never
        // called.
        AdVideo.create(activity ?: return, adPage, position, object : VideoCallback() {
            override fun videoComplete(ecpm: Int, sdkVersion: String, adId: Int, hitId: String?) {
                // On completion the reward is reported with a fresh signature and the position. A
                // failure sends the error's message and a success sends the result, both to the
                // same game function.
                RewardUseCase(AdRepository.Share.instance.getRepository())(
                    AdRepository.ReportParams(RequestSigner.signRequest(), position)
                ) { it.fold({ e -> game.callback(e.message) }, game::callback) }
            }
        }, posId).withCallback { game.callback(it) }.show()
    }

    /** An interstitial at the game's [position], once the insert policy allows one. */
    @JvmStatic
    fun showInsertAd(adPage: String?, position: Int) {
        // With no insert id in the config it returns before the policy is consulted or advanced.
        val posId = GlobalInstance.commonConfig?.adConf()?.insert ?: return
        // When the policy refuses, its count advances and no ad is created.
        if (!InsertAdPolicy.shouldShowInsert()) return InsertAdPolicy.advanceCount()
        val view = InsertAdView.create(activity ?: return, adPage, position, null, posId, 0, 0)
        // The ad is shown from its load callback, which passes false and the load result to
        // showInsertIfAllowed.
        view.setLoadCallback { view.showInsertIfAllowed(false, it) }.loadAd()
    }

    /** A native ad of the config's banner position over the game at the game's [position]; its close removes it. */
    @JvmStatic
    fun showNativeAd(adPage: String?, position: Int) {
        val act = activity ?: return
        val posId = GlobalInstance.commonConfig?.adConf()?.banner ?: return
        val content = act.findViewById<FrameLayout>(android.R.id.content)
        // Inflated with attachToParent true, so the container is already on the content frame and
        // stays there until the close callback removes it.
        val container = AdContainerLightBinding.inflate(act.layoutInflater, content, true).root
        InsertAdView.create(act, adPage, position, container, posId, 0, 0).setCloseCall { content.removeView(container) }.loadAd()
    }

    /** The WeChat login page, while the user has no WeChat account bound. */
    @JvmStatic
    fun openLogin() {
        // Nothing opens while needsWechatBinding is false.
        if (GlobalInstance.needsWechatBinding) activity?.navigateFragment(LoginFragment::class.java.name) { LoginFragment() }
    }

    /** Opens the profile and settings page. */
    @JvmStatic
    fun openProfile() {
        activity?.navigateFragment(ProfileFragment::class.java.name) { ProfileFragment() }
    }

    /** Ends the session and shows the logout popup, whose confirm opens the login page. */
    @JvmStatic
    fun logout(ac: AppActivity) {
        // The session is cleared before the popup appears.
        GlobalInstance.logout()
        ac.navigateFragment(PopupLogout::class.java.name) { PopupLogout() }
    }

    /** Asks the server whether the user must verify their real name, and shows the notice it calls for. */
    @JvmStatic
    fun checkRealName() {
        activity?.let { RealNameHelper.queryNeedRealName(it) }
    }

    @JvmStatic
    fun openWithdraw() {
        val act = activity ?: return
        // runOnUiThread runs the navigation at once when called on the main thread, and otherwise
        // posts it there.
        act.runOnUiThread { act.navigateFragment(WithdrawFragment::class.java.name, { WithdrawFragment() }) }
    }

    /** Slides in the WeChat withdraw banner of [value] over the game. */
    @JvmStatic
    fun sendFakeWechatWithdraw(value: Int) {
        val act = activity ?: return
        // The banner is added to the activity's content frame on the main thread; !! throws if
        // that frame is absent.
        act.runOnUiThread { FakeWithdrawHelper.sendFakeWechatWithdraw(act, act.findViewById<FrameLayout>(android.R.id.content)!!, value) }
    }

    /** Plays a video of the server's fake video list. */
    @JvmStatic
    fun openFakeVideo() {
        val act = activity ?: return
        // Launched in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        act.lifecycleScope.launch {
            // The pull runs on the IO dispatcher, and its result is folded back on the main
            // thread: a failure goes to handleFailure, a success stores dsp and the first video.
            withContext(Dispatchers.IO) { CommonRepository.Share.getRepository().pullFakeVideo() }.fold(act::handleFailure) {
                AppActivity.dspModel = it.dsp
                // An empty list still stores dsp, but it opens nothing and leaves DataSet.video as
                // it was.
                DataSet.video = it.list.firstOrNull() ?: return@fold
                act.navigateFragment(FakeVideoFragment::class.java.name, { FakeVideoFragment() })
            }
        }
    }

    /** Empties the engine's cache, kept in the app's cache folder; [flag] is the game's own. */
    @JvmStatic
    fun clearCache(@Suppress("UNUSED_PARAMETER") flag: Boolean) {
        // deleteRecursively removes the folder and everything in it, and its Boolean result is
        // ignored; with no activity nothing is deleted.
        activity?.cacheDir?.deleteRecursively()
    }

    /** The invite-money page (v1): income, friends, QR code, rules and sharing. */
    @JvmStatic
    fun openInviteMoney() = EvenPageBus.goInviteMoneyFragment(activity)

    /** The invite-money page (v2), with its step rewards. */
    @JvmStatic
    fun openInviteMoney2() {
        activity?.navigateFragment(InviteMoney2Fragment::class.java.name) { InviteMoney2Fragment() }
    }
    /** The short-drama home feed over the game; the game's function [callback] hears the id of each drama unlocked. */
    @JvmStatic
    fun openDramaHome(callback: String) {
        val game = NativeCallCocosBridge.CallbackFunction(callback)
        // Each unlock start sends the drama's id to the game, and unlock ends are ignored.
        val widget = DramaSdk.createDramaHomeWidget(null, object : IDJXDramaUnlockListener {
            override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, others: Map<String, Any>?) =
                game.callback(drama.id)

            override fun unlockFlowEnd(drama: DJXDrama, status: IDJXDramaUnlockListener.UnlockErrorStatus?, others: Map<String, Any>?) {}
        })
        // The widget is created even when no activity is alive; the navigation tag is DramaSdk's
        // class name for every drama home.
        activity?.navigateFragment(DramaSdk::class.java.name) { widget.fragment }
    }

    /** The ongoing notification; tapping it brings the game back. */
    @JvmStatic
    fun showNotification(channelId: String, notificationId: Int) =
        NotificationHelper.showNotification(activity, channelId, notificationId)
}
