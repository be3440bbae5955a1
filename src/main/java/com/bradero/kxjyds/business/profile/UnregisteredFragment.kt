/*
 * Shows the account-deregistration screen: it sets the title, makes the body text scrollable and
 * wires click handlers, then, on a tap of the deregister control, runs an unregister use case in
 * the fragment's lifecycle scope. On success it logs the user out, shows a toast and, one second
 * later, ends the app's tasks and kills the process. Failures become toasts, except a 401 client
 * error, which is passed to the host activity's token-expiry handling. A hidden gesture opens
 * EasterAggFragment: double-tap one view, then double-tap a second view within three seconds, with
 * lastTapTime shared between the two listeners.
 */
package com.bradero.kxjyds.business.profile

import android.app.ActivityManager
import android.os.Process
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.usecase.UnregisterUseCase
import com.mivono.base.ui.BaseFragment
import com.mivono.base.ui.NoBindActivity
import com.mivono.data_core.exceptions.ClientException
import com.mivono.data_core.exceptions.NetworkException
import com.mivono.data_core.exceptions.ServerException
import com.mivono.data_core.views.OnDoubleClickListener
import com.mivono.extension.toast
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.common.extension.delayLaunch
import com.bradero.kxjyds.common.repository.MiddleRepository
import com.bradero.kxjyds.databinding.FragmentUnregisteredBinding
import com.bradero.kxjyds.global.GlobalInstance
import strings.StringDecoder

/**
 * 注销账号页面
 *
 * @param qqGroup qq群号
 */
class UnregisteredFragment @JvmOverloads constructor(qqGroup: String? = null) : BaseFragment<FragmentUnregisteredBinding>() {

    /**
     * Built on first use, so the repository is fetched only when a deregistration is actually run.
     */
    private val unregisterCase: UnregisterUseCase by lazy {
        UnregisterUseCase(MiddleRepository.Share.getRepository())
    }

    override fun getLayoutId() = R.layout.fragment_unregistered

    /**
     * Set by the first view's double tap. It stays 0 until then, so the second view's check fails,
     * because the current time minus 0 is far above 3000.
     */
    var lastTapTime = 0L

    override fun initView() {
        binding.titleBar.tvTitle.text = getString(R.string.title_unregister)
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // The fragment itself is the click listener, so these clicks arrive in onSingleClick.
        binding.titleBar.btnBack.setOnClickListener(this)
        binding.tvUnregisterRoom.setOnClickListener(this)
        setEasterAgg(binding.viewEasterEggStart, binding.viewEasterEggEnd)
    }

    private fun setEasterAgg(view1: View, view2: View) {
        view1.setOnTouchListener(OnDoubleClickListener(object : OnDoubleClickListener.DoubleClickCallback {
            override fun onDoubleClick() {
                // 记录时间戳
                lastTapTime = System.currentTimeMillis()
            }
        }))

        view2.setOnTouchListener(OnDoubleClickListener(object : OnDoubleClickListener.DoubleClickCallback {
            override fun onDoubleClick() {
                // Example: a first double tap at t=10_000 and a second at 12_500 give 2_500, under
                // 3_000, so the fragment opens. A second tap at 13_000 gives exactly 3_000, so
                // nothing happens.
                val currentTime = System.currentTimeMillis()
                // 如果在 3秒 内才点击第二次终点，触发彩蛋！
                if (currentTime - lastTapTime < 3_000L) {
                    navigateFragment(EasterAggFragment::class.java.name) { EasterAggFragment() }
                }
            }
        }))
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tv_choose_back_user, R.id.tv_exit_unregistered -> handleBack()

            R.id.tv_unregister_room -> {
                unregisterCase(Unit, lifecycleScope) {
                    // fold sends a failure to handleFailure. The success branch runs only when the
                    // use case reports success.
                    it.fold(::handleFailure) {
                        GlobalInstance.logout()
                        this@UnregisteredFragment.toast(StringDecoder.decode("", ""))
                        // 延迟一秒后退出应用
                        delayLaunch(lifecycleScope, 1_000) {
                            exitApp()
                        }
                    }
                }
            }
        }
    }

    private fun handleFailure(exception: Exception) {
        if (exception is NetworkException) {
            Toast.show(exception.message)
        } else if (exception is ServerException) {
            Toast.show(exception.message)
        } else if (exception is ClientException) {
            // A 401 is handled as an expired token instead of being shown as a message.
            if (exception.code == 401) {
                handleTokenExpiry()
            } else {
                Toast.show(exception.message)
            }
        } else {
            Toast.show(StringDecoder.decode("", ""))
        }
    }

    /**
     * Does nothing if the hosting activity is not a NoBindActivity.
     */
    private fun handleTokenExpiry() {
        (requireActivity() as? NoBindActivity)?.run {
            handleTokenExpired()
        }
    }

    // 结束所有任务并杀死当前进程
    private fun exitApp() {
        val activityManager =
            context?.getSystemService(StringDecoder.decode("", "")) as ActivityManager
        // Each task of this app is finished and removed from the recents list before the process
        // ends, so no task of it remains there.
        for (appTask in activityManager.appTasks) {
            appTask.finishAndRemoveTask()
        }
        activityManager.killBackgroundProcesses(context?.packageName)
        // Killing its own pid ends the process at once, so nothing after this call runs.
        Process.killProcess(Process.myPid())
    }
}
