/*
 * Requests a rewarded video ad through an SDK loader and reports the outcome to the caller's
 * VideoCallback or string callback. Callers build an instance with create, may attach
 * withCallback, then call show, which runs its checks before loadAd sends the request. Companion
 * state is shared by every instance: loading marks a request in flight or an ad on screen,
 * lastRequestTime stamps each request, and lastShowTime stamps each reward reported to the
 * listener so videos are spaced apart. The reward is paid in onAdClose only if onReward fired
 * during that showing; an early close sends a failure string instead.
 */
package com.bradero.kxjyds.helper.ad.base

import adcallback.AdLoadCallback
import adcallback.RewardAdListener
import adsdk.AdSdkManager
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.coohua.adsdkgroup.config.BaseAdRequestConfig
import com.coohua.adsdkgroup.loader.SdkAdLoader
import com.coohua.adsdkgroup.model.video.CAdVideoData
import com.mivono.base.call.Call
import com.mivono.base.call.DCall
import com.mivono.utils.SpanUtils
import com.mivono.utils.ThreadUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.config.ProConfigs
import com.bradero.kxjyds.exceptions.AdException
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import com.tencent.bugly.crashreport.CrashReport
import ad.frequency.InsertAdPolicy
import kotlin.random.Random
import org.cocos2dx.javascript.AppActivityObserver
import strings.StringDecoder
import video.VideoCallback

class AdVideo {

    companion object {
        private val TAG = StringDecoder.decode("", "")
        /**
         * True from loadAd until the load fails, a late ad is dropped or the ad closes; show
         * treats it as stale once timeOut has passed since lastRequestTime.
         */
        var loading = false
            private set
        /**
         * Set only when a rewarded close is reported to the listener; zero means no video has
         * counted yet, so the 3 second gap is skipped.
         */
        var lastShowTime: Long = 0
            private set
        /**
         * Milliseconds allowed for a load, taken from the common config's videoTimeout or 5000
         * when that is unavailable; resolved once and then fixed.
         */
        private val timeOut: Long by lazy {
            with(GlobalInstance.commonConfig) {
                this?.videoTimeout ?: 5000
            }
        }

        /**
         * Start time of the latest request from any instance; show compares it with timeOut to
         * decide whether a set loading flag is stale.
         */
        var lastRequestTime: Long = 0

        fun isShowing() = loading

        /**
         * Touching the lazy value here resolves the timeout when the companion is initialised,
         * before the first request.
         */
        init {
            timeOut
        }

        /**
         * The only way to fill the private per-request fields that loadAd and its callbacks read
         * later.
         */
        fun create(
            activity: Activity,
            adPage: String?,
            position: Int,
            listener: VideoCallback,
            posId: Int,
            tips: TipList = TipList()
        ): AdVideo {
            return AdVideo().also {
                it.activity = activity
                it.adPage = adPage
                it.position = position
                it.listener = listener
                it.tips = tips
                it.posId = posId
            }
        }

        /**
         * Mock dialog buttons: the negative one sends a failure string to the string callback, and
         * the positive one reports completion with a value of 100.
         */
        private fun onNegativeClick(adVideo: AdVideo, dialog: DialogInterface, which: Int) {
            adVideo.stringCallback?.back(StringDecoder.decode("", ""))
        }

        private fun onPositiveClick(adVideo: AdVideo, dialog: DialogInterface, which: Int) {
            adVideo.listener?.videoComplete(100)
        }
    }

    private var activity: Activity? = null
    private var adPage: String? = null
    private var position: Int = 0
    private var posId: Int = 0
    private var listener: VideoCallback? = null
    private var stringCallback: DCall<String>? = null
    private var videoCallback: DCall<CAdVideoData<*>>? = null
    private var call: Call? =null
    private var requestTime = 0L
    @Volatile
    private var rewarded = false
    private var tips: TipList? = null

    fun withCallback(callback: DCall<String>): AdVideo {
        this.stringCallback = callback
        return this
    }

    /**
     * Checks run in order: SDK not ready, a recent request still in flight, mock mode, no-ad or
     * paywall state, then the 3 second spacing; only when all pass does it show the tips toast and
     * call loadAd. Every early exit returns this, while the loading path returns loadAd's result,
     * which is null when no activity was set.
     */
    fun show(): AdVideo? {
        if (!AdSdkManager.getInstance().isReady()) {
            Toast.show(StringDecoder.decode("", ""))
            return this
        }
        if (loading) {
            // With timeOut 5000, a request started 6000 ms ago is treated as stale and its flag is
            // cleared; at 4000 ms the user is told to wait.
            if (System.currentTimeMillis() - lastRequestTime < timeOut) {
                Toast.show(StringDecoder.decode("", ""))
                return this
            }
            loading = false
        }
        // Mock mode shows a confirm dialog instead of an ad and needs a non-null activity.
        if (ProConfigs.mockVideo) {
            AlertDialog.Builder(activity!!)
                .setTitle(StringDecoder.decode("", ""))
                .setMessage(StringDecoder.decode("", ""))
                .setPositiveButton(StringDecoder.decode("", "")) { dialog, which ->
                    onPositiveClick(this, dialog, which)
                }.setNegativeButton(StringDecoder.decode("", "")) { dialog, which ->
                    onNegativeClick(this, dialog, which)
                }.create().show()
            return this
        }

        // Reports completion without showing any ad, passing a random value from 10 to 99
        // inclusive.
        if (GlobalInstance.isPaywallBlocked || ProConfigs.noAd) {
            listener?.videoComplete(Random.nextInt(10, 100))
            return this
        }
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastShowTime
        // Enforce a 3 second gap between two shown videos
        if (lastShowTime != 0L && elapsed <= 3000) {
            // Remaining whole seconds by integer division: 1200 ms elapsed gives 3 - 1 = 2, and
            // exactly 3000 ms gives 0.
            Toast.show(StringDecoder.decode("", "") + (3 - elapsed / 1000) + StringDecoder.decode("", ""))
            // The caller learns of the refusal through the string callback, and no ad is loaded.
            stringCallback?.back(StringDecoder.decode("", ""))
            call?.call()
        } else {
            // Builds a styled toast from the tips in order, adding a line break before each tip
            // flagged newline; skipped when the cocos activity has no toast view.
            tips?.also { list ->
                AppActivityObserver.cocosActivity?.tvToast?.also {
                    val builder = SpanUtils.with(it)
                    list.forEach { tips ->
                        if (tips.newline) {
                            builder.append("\n")
                        }
                        // Color.parseColor throws IllegalArgumentException on a color string it
                        // cannot parse.
                        builder.append(tips.content).setForegroundColor(Color.parseColor(tips.color))
                    }
                    builder.create()
                    Toast.showView(it)
                }
            }
            return loadAd()
        }


        return this
    }

    /**
     * Sets loading and stamps both request times before the SDK call, so show's stale check and
     * onAdLoad's timeout check measure from the same start.
     */
    fun loadAd(adGroup: ViewGroup? = null): AdVideo? {
        val activity = activity ?: return null

        val config = BaseAdRequestConfig.Builder()
            .setRequestPosId(posId)
            .setGoldPostion(false)
            .setAdPage(adPage)
            .setPosition(position).build()
        loading = true
        Log.e(
            TAG,
            StringDecoder.decode(
                "",
                ""
            ) + AdManager.isAdSdkReady()
        )

        requestTime = System.currentTimeMillis()
        lastRequestTime = requestTime
        SdkAdLoader.loadVideo(activity, config,object : AdLoadCallback<CAdVideoData<*>> {
            // Posts the failure to the crash reporter as a caught exception, hands the SDK's
            // failure text to the string callback on the main thread, then clears loading.
            override fun onAdFail(fail: String?) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                with(AdException(StringDecoder.decode("", ""), 1000, fail)) {
                    CrashReport.postCatchedException(this, ThreadUtils.mainThread)
                }
                if (stringCallback != null) {
                    ThreadUtils.runOnMainThread {
                        stringCallback?.back(fail)
                    }
                }
                loading = false
            }

            override fun onAdLoad(adBean: CAdVideoData<*>) {
                // Measured from this instance's requestTime: with timeOut 5000, an ad that arrives
                // 5200 ms after the request is dropped.
                val elapsed = System.currentTimeMillis() - requestTime
                // The ad arrived after the timeout: report a failure and drop it
                if (elapsed > timeOut ) {
                    stringCallback?.back(StringDecoder.decode("", ""))
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    loading = false
                    return
                }
                if (videoCallback != null) {
                    ThreadUtils.runOnMainThread {
                        videoCallback?.back(adBean)
                    }
                }
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adBean.adType)
                adBean.run {
                    // Only render type 1 ads are shown and given a reward listener; for other
                    // types loading stays set until show's stale check clears it.
                    if (renderType == 1) {
                        adBean.showAd(activity)
                        adBean.setRewardAdListener(object : RewardAdListener {
                            override fun onAdShow() {
                                // Each showing starts unrewarded, so only an onReward during this
                                // showing pays out on close.
                                rewarded = false
                            }

                            override fun onAdClose() {
                                Log.e(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ), StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                // Clears loading first so the next show is not blocked by the
                                // in-flight check.
                                loading = false
                                if (listener != null && rewarded) {
                                    // The ecpm is truncated to an int, so 12.7 reports 12, and the
                                    // user and ad identifiers are passed along with it.
                                    listener?.videoComplete(
                                        adBean.ecpm.toDouble().toInt(),
                                        AdSdkManager.getInstance().getUserId(), adBean.config.adid ,adBean.config.hid
                                    )
                                    lastShowTime = System.currentTimeMillis()
                                    // Counts this completed video in InsertAdPolicy's total.
                                    InsertAdPolicy.incrementTotalCount()
                                } else if (!rewarded) {
                                    stringCallback?.back(StringDecoder.decode("", ""))
                                }
                            }

                            override fun onAdClick(view: View?) {

                            }

                            override fun onReward() {
                                Log.e(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ), StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )

                                // Written here and read in onAdClose; volatile makes the change
                                // visible across threads.
                                rewarded = true
                            }

                            override fun onVideoComplete() {

                            }

                            // Install and download events are only logged.
                            override fun onInstalled() {
                                Log.e(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ), StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onDownloadFinished() {
                                Log.e(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ), StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onDownloadProgress(progress: Long, total: Long) {
                                Log.e(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onDownloadStart() {
                                Log.e(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onDownloadFail() {
                                Log.e(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }
                        })
                    }
                }


            }
        })
        // Returns before the ad loads; results arrive later through the callbacks.
        return this
    }

}
