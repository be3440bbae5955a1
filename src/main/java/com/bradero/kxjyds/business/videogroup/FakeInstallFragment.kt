/*
 * Runs a staged install-style screen, with every click handled in one onSingleClick switch.
 * Tapping ivInstall hides the install and close controls, shows the countdown text and starts the
 * progress fill animation. A 2000 ms coroutine then switches the screen to its end state. Tapping
 * ivEnd wipes stored data and relaunches SplashActivity.
 */
package com.bradero.kxjyds.business.videogroup

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mivono.base.ui.BaseFragment
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.splash.SplashActivity
import com.bradero.kxjyds.common.extension.delayLaunch
import com.bradero.kxjyds.databinding.FragmentFakeInstallBinding
import strings.StringDecoder
import org.cocos2dx.javascript.bridge.EventHandler

class FakeInstallFragment : BaseFragment<FragmentFakeInstallBinding>() {

    override fun getLayoutId() = R.layout.fragment_fake_install

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.app_close,
            R.id.ivClosePlay -> removeFragment()

            // The delayed block is scheduled before the progress bar is shown and animated, so the
            // 2000 ms window opens with the fill. When that block runs, it hides the bar, resets
            // it to 0f and reveals the end image, ivEnd and ivReward.
            R.id.ivInstall -> {
                binding.ivInstall.visibility = View.INVISIBLE
                binding.ivClosePlay.visibility = View.INVISIBLE
                binding.tvCountdown.apply {
                    visibility = View.VISIBLE
                    text = StringDecoder.decode("", "")
                }
                lifecycleScope.delayLaunch(2000) {
                    binding.progress.visibility = View.INVISIBLE
                    binding.ivEndImage.setImageResource(R.drawable.app_end)
                    binding.ivEndImage.visibility = View.VISIBLE
                    binding.tvCountdown.text = StringDecoder.decode("", "")
                    binding.ivEnd.visibility = View.VISIBLE
                    binding.ivReward.visibility = View.VISIBLE
                    binding.progress.progress = 0f
                }
                binding.progress.visibility = View.VISIBLE
                binding.progress.animateFill()
            }

            // Everything in CoreMMKV.mmkv is cleared before SplashActivity starts, so the splash
            // reads an empty store. This fragment is removed only 2000 ms after the launch.
            R.id.ivEnd -> {
                CoreMMKV.mmkv.clearAll()
                EventHandler.clearCache(false)
                startActivity(Intent(context, SplashActivity::class.java))
                lifecycleScope.delayLaunch(2000) {
                    removeFragment()
                }
            }

        }
    }

    /**
     * ivReward gets this listener, but no onSingleClick branch matches its id, so its clicks only
     * reach super.onSingleClick.
     */
    override fun initView() {
        binding.ivInstall.setOnClickListener(this)
        binding.ivClosePlay.setOnClickListener(this)
        binding.ivEnd.setOnClickListener(this)
        binding.ivReward.setOnClickListener(this)
    }

}
