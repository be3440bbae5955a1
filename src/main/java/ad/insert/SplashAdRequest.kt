/*
 * Loads a splash ad through SdkAdLoader and relays its events. Factory.create fills the fields,
 * the optional setters add result callbacks, and load() starts the request. On success the data is
 * stored and the success callback fires. A listener is then attached that maps click, skip,
 * time-over and error onto the SplashDismissListener, and the ad renders into the container. On
 * failure the error is logged, reported to Bugly and passed to the fail callback.
 */
package ad.insert

import android.app.Activity
import android.view.ViewGroup
import callback.AdLoadCallback
import callback.SplashInteractionListener
import com.coohua.adsdkgroup.loader.SdkAdLoader
import com.coohua.adsdkgroup.model.splash.CAdSplashData
import com.mivono.base.call.DCall
import com.mivono.utils.ThreadUtils
import com.bradero.kxjyds.exceptions.AdException
import com.tencent.bugly.crashreport.CrashReport
import logging.Logger
import strings.StringDecoder
import video.SplashDismissListener

class SplashAdRequest {
    private var activity: Activity? = null
    private var timeout: Int = 0
    private var adPage: String? = null
    private var posId: Int = 0
    private var container: ViewGroup? = null
    private var listener: SplashDismissListener? = null
    /**
     * Both callbacks are read when the loader answers, not when load() runs; either may stay null
     * and is then skipped.
     */
    private var failCallback: DCall<String>? = null
    private var successCallback: DCall<CAdSplashData<*>>? = null
    private var splashData: CAdSplashData<*>? = null

    fun setFailCallback(callback: DCall<String>?): SplashAdRequest {
        failCallback = callback
        return this
    }

    fun setSuccessCallback(callback: DCall<CAdSplashData<*>>?): SplashAdRequest {
        successCallback = callback
        return this
    }

    fun load(): SplashAdRequest {
        // posId, adPage and timeout come from create(); a bare constructor leaves activity null
        // and posId and timeout at 0.
        SdkAdLoader.loadSplash(
            activity, posId, false, adPage, timeout,
            object : AdLoadCallback<CAdSplashData<*>>() {
                override fun onAdLoad(data: CAdSplashData<*>) {
                    splashData = data
                    //拉取成功
                    successCallback?.back(data)
                    // The success callback has already run before this listener is attached and
                    // before rendering.
                    data.setSplashAdListener(object : SplashInteractionListener {
                        override fun onAdClicked() {
                            listener?.onClick()
                        }

                        override fun onAdSkip() {
                            Logger.log(StringDecoder.decode("", ""))
                            listener?.onAdSkipped()
                        }

                        override fun onAdTimeOver() {
                            Logger.log(StringDecoder.decode("", ""))
                            listener?.onAdClosed()
                        }

                        override fun onAdShow() {
                        }

                        // An error after loading is handled like a close, so the dismiss flow
                        // continues as it does on time-over.
                        override fun onError(error: String?) {
                            Logger.log(StringDecoder.decode("", ""))
                            listener?.onAdClosed()
                        }
                    })
                    // Without a container the ad still loads and callbacks fire, but nothing is
                    // rendered.
                    container?.let { data.renderSplash(activity, it) }
                }

                override fun onAdFail(error: String?) {
                    // The failure is logged, then posted to Bugly as an AdException with code 1001
                    // and the loader's error, and only then passed to failCallback.
                    Logger.log(StringDecoder.decode("", ""))
                    //拉取失败：上报出现异常
                    CrashReport.postCatchedException(
                        AdException(
                            StringDecoder.decode("", ""),
                            1001,
                            error
                        ), ThreadUtils.mainThread
                    )
                    failCallback?.back(error)
                }
            }
        )
        return this
    }

    companion object Factory {
        fun create(
            activity: Activity,
            adPage: String?,
            timeout: Int,
            container: ViewGroup?,
            posId: Int,
            listener: SplashDismissListener?
        ): SplashAdRequest {
            return SplashAdRequest().apply {
                this.activity = activity
                this.adPage = adPage
                this.timeout = timeout
                this.container = container
                this.posId = posId
                this.listener = listener
            }
        }
    }
}
