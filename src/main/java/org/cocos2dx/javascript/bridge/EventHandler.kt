package org.cocos2dx.javascript.bridge

import ad.frequency.InsertAdPolicy
import ad.insert.InsertAdView
import app.security.RequestSigner
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.base.AdVideo
import com.bradero.kxjyds.helper.ad.report.AdRepository
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.AppActivityObserver
import reward.RewardUseCase
import video.VideoCallback

/**
 * Game to native: the static entries the game's scripts call. Each opens its screen or starts
 * its service in the game's activity.
 */
object EventHandler {
    private val activity: AppActivity? get() = AppActivityObserver.cocosActivity

    /**
     * A rewarded video of ad position [posId] for the game's [position]: its reward is reported to the
     * server and the game's function [callback] gets the reward, or the error when there is none.
     */
    @JvmStatic
    fun showRewardVideo(adPage: String?, position: Int, posId: Int, callback: String) {
        val game = NativeCallCocosBridge.CallbackFunction(callback)
        AdVideo.create2(activity ?: return, adPage, position, object : VideoCallback() {
            override fun videoComplete(ecpm: Int, sdkVersion: String, adId: Int, hitId: String?) {
                RewardUseCase(AdRepository.Share.instance.getRepository())(
                    AdRepository.ReportParams(RequestSigner.signRequest(), position)
                ) { it.fold({ e -> game.callback(e.message) }, game::callback) }
            }
        }, posId).withCallback { game.callback(it) }.show()
    }

    /** An interstitial at the game's [position], once the insert policy allows one. */
    @JvmStatic
    fun showInsertAd(adPage: String?, position: Int) {
        val posId = GlobalInstance.commonConfig?.adConf()?.insert ?: return
        if (!InsertAdPolicy.shouldShowInsert()) return InsertAdPolicy.advanceCount()
        val view = InsertAdView.create(activity ?: return, adPage, position, null, posId, 0, 0)
        view.setLoadCallback { view.showInsertIfAllowed(false, it) }.loadAd()
    }
}
