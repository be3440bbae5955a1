/*
 * Shows a splash ad over an already running app and removes itself when the ad closes, is skipped
 * or fails, or when a timeout expires. initView starts the timeout coroutine first, then records
 * an analytics event and requests the ad. A successful load cancels the timeout, so after that
 * only the ad's own dismiss callbacks remove the fragment.
 */
package com.bradero.kxjyds.business.splash

import ad.insert.SplashAdRequest
import analytics.AnalyticsTracker
import androidx.lifecycle.lifecycleScope
import com.mivono.base.ui.BaseFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.ActivitySplashBinding
import com.bradero.kxjyds.global.GlobalInstance
import com.bradero.kxjyds.helper.ad.AdManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringDecoder
import video.SplashDismissListener

class HotSplashFragment : BaseFragment<ActivitySplashBinding>() {
    var adJob: Job? = null
    override fun initView() {
        // The timeout defaults to 5200 milliseconds when there is no config or no configured
        // value. lifecycleScope cancels the job if the fragment is destroyed first.
        val time = GlobalInstance.commonConfig?.splashAdTimeOut ?: 5200L
        adJob = lifecycleScope.launch {
            delay(time)
            removeFragment()
        }

        AnalyticsTracker.shared
            .trackProp(StringDecoder.decode("", ""))
        showSplashAd()
    }

    fun showSplashAd() {
        // When the paywall is blocked, no ad is requested and the fragment leaves at once.
        if (GlobalInstance.isPaywallBlocked) {
            removeFragment()
            return
        }
        AdManager.ensureInitialized(false, javaClass.name)
        // With no splash position id, the method returns without loading anything, and the timeout
        // is left to remove the fragment.
        val posId = GlobalInstance.commonConfig?.adConf()?.splash ?: return

        SplashAdRequest.create(
            requireActivity(),
            StringDecoder.decode("", ""),
            0,
            binding.frameLayout,
            posId,
            object : SplashDismissListener {
                override fun onAdClosed() {
                    removeFragment()

                }

                override fun onAdSkipped() {
                    removeFragment()
                }

            }).also { request ->
            request.setSuccessCallback {
                adJob?.cancel()
                AnalyticsTracker.shared
                    .trackProp(StringDecoder.decode("", ""))

            }
            request.setFailCallback {
                adJob?.cancel()
                removeFragment()
            }
            request.load()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The back press is reported as handled and does nothing, so only the ad callbacks or the
     * timeout end the splash.
     */
    override fun handleBack(): Boolean {
        return true
    }
}
