/*
 * Shows a blocking message screen whose button either closes the screen or shuts down the whole
 * app. The text comes from a tips string supplied by the caller. When there is none, the text is
 * built from onlineTime, but only when App.highReward is false and the companion flag enabled is
 * set. initView sets step to 1 for the cases that end the app, and onSingleClick reads step to
 * choose between exiting and removing the fragment. onlineTime is kept across recreation through
 * the saved-state bundle.
 */
package com.bradero.kxjyds.business.realname

import android.app.ActivityManager
import android.os.Bundle
import android.os.Process
import android.view.View
import com.mivono.base.ui.BaseFragment
import com.bradero.kxjyds.R
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.databinding.RealNameTipsBinding
import strings.StringDecoder

/**
 * JvmOverloads provides the no-argument constructor the system needs to recreate a fragment. In
 * that case onlineTime starts at 0 and tips is empty until saved state restores onlineTime.
 */
class RealNameTips @JvmOverloads constructor(
    private var onlineTime: Long = 0,
    private var tips: String = ""
) :
    BaseFragment<RealNameTipsBinding>() {

    companion object {
        private var enabled = false
        private val onlineTimeKey = StringDecoder.decode("", "")

        fun shouldShowTips() = enabled
    }

    /**
     * 0 means the button only closes this screen, and 1 means it exits the app.
     */
    private var step: Int = 0

    override fun initView() {
        binding.commit.setOnClickListener(this)
        // A supplied message takes priority over the time-based text and always makes the button
        // exit.
        if (tips.isNotEmpty()) {
            binding.content.text = tips
            step = 1
            return
        }
        if (!App.highReward && enabled) {
            if (onlineTime >= 3600) {
                binding.content.text =
                    StringDecoder.decode(
                        "",
                        ""
                    )
                step = 1
            }
            // This branch also runs when onlineTime is 3600 or more, so it replaces the text set
            // above while step stays 1. tmp is what remains of 3600 after capping onlineTime at
            // 3600. For 3000, tmp is 600, tmp / 60 puts 10 into the text, and onlineTime / 3600f
            // formats as about 0.83. At 3600 or more, tmp is 0.
            if (onlineTime >= 45 * 60) {
                val tmp = 3600 - minOf(onlineTime, 3600)
                binding.content.text = String.format(
                    StringDecoder.decode(
                        "",
                        ""
                    ) + tmp / 60 +
                            StringDecoder.decode(
                                "",
                                ""
                            ), onlineTime / 3600f
                )
            } else {
                binding.content.text = String.format(
                    StringDecoder.decode(
                        "",
                        ""
                    ), onlineTime / 3600f
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.real_name_tips
    }

    /**
     * Back always exits the app, even when step is 0 and the button would only close the screen.
     */
    override fun handleBack(): Boolean {
        exitApp()
        return true
    }


    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        if (v.id == R.id.commit) {
            if (step == 1) {
                exitApp()
            } else {
                removeFragment()
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(onlineTimeKey, onlineTime)
    }

    /**
     * Only onlineTime is restored, because tips is never saved. A null bundle leaves the current
     * value unchanged.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            onlineTime = it.getLong(onlineTimeKey, 0)
        }
    }

    // Finishes all app tasks and kills the process.
    fun exitApp() {
        context?.let {
            val am =
                it.getSystemService(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ) as ActivityManager
            // Every task is finished and removed before the process is killed, since nothing runs
            // after killProcess. A null context skips the whole shutdown.
            for (task in am.appTasks) {
                task.finishAndRemoveTask()
            }
            am.killBackgroundProcesses(it.packageName)
            Process.killProcess(Process.myPid())
        }
    }
}
