/*
 * Plays the clip from DataSet.video in an IjkVideoPlayer view. onResume starts the player and
 * onStop stops it if it is playing. Once the clip is prepared, VideoPlayerListener starts it and
 * runs a per-second countdown over its duration. When that countdown finishes, ivEndClose appears.
 * A tap on ivLogo runs a separate 5-second progress timer that hands off to FakeInstallFragment.
 * The close ids simply remove this fragment.
 */
package com.bradero.kxjyds.business.videogroup

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.files.ParamValidator
import analytics.AnalyticsTracker
import com.mivono.base.ui.BaseFragment
import com.mivono.common.AlienScreeUtils
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.market.DataSet
import com.bradero.kxjyds.business.market.IjkVideoPlayer
import com.bradero.kxjyds.business.market.video.VideoCacheManager
import com.bradero.kxjyds.databinding.FragmentFakeVideoBinding
import com.bradero.kxjyds.entity.GameVoice
import strings.StringDecoder
import org.cocos2dx.javascript.bridge.NativeCallCocosBridge
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.util.concurrent.TimeUnit

class FakeVideoFragment : BaseFragment<FragmentFakeVideoBinding>() {

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }

    override fun getLayoutId() = R.layout.fragment_fake_video

    /**
     * The callback is created on first use, which is the call in initView.
     */
    private val gameVoice by lazy { NativeCallCocosBridge.CallbackFunction(StringDecoder.decode("", "")) }

    init {
        Color.parseColor(StringDecoder.decode("", ""))
    }

    fun onPostInit() {

    }

    override fun initView() {
        AnalyticsTracker.trackProp(StringDecoder.decode("", ""))

        val binding = binding
        // This sends GameVoice(false) through the bridge each time initView runs.
        gameVoice.callback(GameVoice(false))

        // The top margin is set only when an activity is attached. It then equals the status bar
        // height, which pushes ivClose below the status bar.
        activity?.let { act ->
            binding.ivClose.layoutParams = (binding.ivClose.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = AlienScreeUtils.getStatusBarHeight(act)
            }
        }

        binding.tvCountdown.text = StringDecoder.decode("", "")
        binding.ivClose.setOnClickListener(this)
        binding.progress.setOnClickListener(this)
        binding.ivPlayer.setOnClickListener(this)
        binding.ivPlayer.listener = VideoPlayerListener(binding)

        // If DataSet.video is null, no videoPath is set and the player gets no source. Otherwise
        // the resolved path is handed to ParamValidator and then to the player.
        DataSet.video?.let { bean ->
            val videoCacheFilePath = VideoCacheManager.resolveUrl(bean)
            ParamValidator.validateValue("${StringDecoder.decode("", "")}$videoCacheFilePath")
            binding.ivPlayer.videoPath = videoCacheFilePath
        }
        // This hook has an empty body and runs after every other setup step.
        onPostInit()
    }

    override fun onResume() {
        super.onResume()
        binding.ivPlayer.start()
    }

    override fun onStop() {
        if (binding.ivPlayer.isPlaying()) {
            binding.ivPlayer.stop()
        }
        super.onStop()
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        v.id.let { id ->
            when (id) {
                R.id.ivClose,
                R.id.ivAdLogo -> {
                    removeFragment()
                }

                // The timer runs for 5000 ms and ticks every 500 ms. Each tick sets the progress
                // to the remaining milliseconds out of a max of 5000. For example, with 3500 ms
                // left the bar sits at 3500/5000. onFinish fills the bar, navigates to
                // FakeInstallFragment and then removes this fragment.
                R.id.ivLogo -> {
                    object : CountDownTimer(5000L, 500L) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.progress.max = 5000
                            binding.progress.progress = millisUntilFinished.toInt()
                        }

                        override fun onFinish() {
                            binding.progress.max = 5000
                            binding.progress.progress = 5000
                            navigateFragment(FakeInstallFragment::class.java.name, { FakeInstallFragment() })
                            removeFragment()
                        }
                    }.start()
                    binding.tvCountdown.text = StringDecoder.decode("", "")
                    binding.progress.isClickable = false
                }
            }
        }
    }

    /**
     * The listener keeps the fragment's binding so the timer it starts can update tvTimer and
     * ivEndClose.
     */
    class VideoPlayerListener(private val binding: FragmentFakeVideoBinding): IjkVideoPlayer.PlayerListener() {
        /**
         * Looping is turned off so the clip plays once. The countdown length is mp.duration, which
         * IMediaPlayer reports in milliseconds.
         */
        override fun onPrepared(mp: IMediaPlayer?) {
            super.onPrepared(mp)
            mp?.let {
                it.isLooping = false
                it.start()
                val playTime = mp.duration
                ProgressCountdownTimer(binding, playTime).start()
            }
        }

        override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
            return super.onError(mp, what, extra)
        }

        override fun onSeekComplete(mp: IMediaPlayer?) {
            super.onSeekComplete(mp)
        }

        /**
         * The countdown ticks every 1000 ms. TimeUnit truncates the remaining milliseconds to
         * whole seconds, so 4700 ms shows as 4.
         */
        class ProgressCountdownTimer(private val binding: FragmentFakeVideoBinding, playTime: Long) : CountDownTimer(playTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text =
                    "${StringDecoder.decode("", "")}${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}${StringDecoder.decode("", "")}"
            }

            /**
             * When the countdown ends, the timer text is hidden and the end close button is shown.
             */
            override fun onFinish() {
                binding.ivEndClose.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.INVISIBLE
            }
        }
    }
}
