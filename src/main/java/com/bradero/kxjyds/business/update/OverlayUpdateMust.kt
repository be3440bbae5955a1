/*
 * A mandatory-update screen: it shows the release notes from the version entity and, when the
 * update button is pressed, downloads the package URL into the app's files directory through Aria.
 * Start, progress, completion, failure and cancel are shown in the progress bar and the button,
 * and the finished file is opened. Aria callbacks reach this fragment only between the register
 * call in initView and the unRegister call in onDestroyView. Each callback ignores tasks whose key
 * differs from the entity's download URL. The downloading flag, shared by click handling and
 * callbacks, stops a second start while a task runs.
 */
package com.bradero.kxjyds.business.update

import analytics.AnalyticsTracker
import android.app.ActivityManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.mivono.base.ui.BaseFragment
import com.mivono.utils.ThreadUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.UpgradeMustBinding
import com.bradero.kxjyds.entity.VersionCheckEntity
import com.tencent.bugly.crashreport.CrashReport
import app.files.FileOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import strings.StringDecoder
import java.io.File

class OverlayUpdateMust @JvmOverloads constructor(
    private val versionEntity: VersionCheckEntity? = null
) : BaseFragment<UpgradeMustBinding>() {

    /**
     * Set to true only in onTaskStart and reset on complete, fail or cancel, so it is false until
     * Aria reports that the task has started.
     */
    private var downloading = false

    /**
     * Finishes and removes every task of this app, asks for the package's background processes to
     * be killed, then kills this process, so nothing after this call runs.
     */
    private fun exitApp() {
        val activityManager =
            requireActivity().getSystemService(StringDecoder.decode("", "")) as ActivityManager
        for (appTask in activityManager.appTasks) {
            appTask.finishAndRemoveTask()
        }
        activityManager.killBackgroundProcesses(requireActivity().packageName)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.includePop, R.id.ivUpDownImage -> {
                exitApp()
            }
            R.id.btnUpdate -> {
                // The button is disabled before the flag check, so extra taps leave it disabled;
                // only the complete, fail and cancel callbacks enable it again.
                binding.downloadBtn.isEnabled = false
                if (downloading) {
                    return
                }
                downloadNewVersion()
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.upgrade_must

    override fun handleBack(): Boolean {
        return false
    }


    override fun initView() {
        AnalyticsTracker.shared.trackProp(StringDecoder.decode("", ""))

        Aria.download(this).register()
        binding.closeBtn.setOnClickListener(this)
        binding.exitBtn.setOnClickListener(this)
        binding.downloadBtn.setOnClickListener(this)

        versionEntity?.desc?.let {
            binding.contentTv.text = it
        }
    }

    /**
     * Does nothing when the entity or its URL is null. The file name is the URL text after the
     * last decoded separator; if the separator is absent, lastIndexOf gives -1, so the name starts
     * at index 0 and is the whole URL.
     */
    private fun downloadNewVersion() {
        versionEntity?.downloadUrl?.let { downloadUrl ->
            val fileName = downloadUrl.substring(downloadUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)

            val file = File(
                requireActivity().filesDir, fileName
            )

            // A leftover task for the same URL has its record for this path deleted first, so each
            // press creates a fresh task.
            if (Aria.download(this).taskExists(downloadUrl)) {
                Aria.get(requireActivity()).delRecord(1, file.absolutePath, true)
            }

            Aria.download(this)
                .load(downloadUrl)
                .setFilePath(file.absolutePath)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .create()
        } ?: return
    }


    @Download.onTaskRunning
    fun onTaskRunning(task: DownloadTask) {
        // Matching relies on task.key being the URL passed to load().
        if (versionEntity?.downloadUrl != task.key) {
            return
        }
        // Aria may call back off the main thread, so view updates are posted to Main. The percent
        // value fits the 0–100 range set by max.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.progressbar.max = 100
            binding.progressbar.progress = task.percent
        }

    }


    @Download.onTaskComplete
    fun onTaskComplete(task: DownloadTask) {
        if (versionEntity?.downloadUrl != task.key) {
            return
        }

        // Skips posting any UI work once the fragment is detached.
        if (isDetached) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            //下载完成：恢复下载按钮，安装apk
            binding.downloadBtn.isEnabled = true
            binding.downloadBtn.setImageResource(R.drawable.cld_qd)
            downloading = false

            // The file is opened only for a finished task, and only while the fragment is still
            // attached when the coroutine runs.
            if (task.isComplete) {
                binding.progressbar.progress = 100 //确保进度圆环已经是完整的
                if (isAdded && !isDetached) {
                    FileOpener.openFile(
                        task.filePath,
                        requireActivity()
                    )
                }
            }
        }


    }

    @Download.onTaskFail
    fun onTaskFail(task: DownloadTask, e: Exception?) {
        if (versionEntity?.downloadUrl != task.key) {
            return
        }
        // A non-null exception is sent to Bugly together with the current thread; a null exception
        // is only skipped.
        e?.let {
            CrashReport.postCatchedException(it, ThreadUtils.thread)
        }
        downloading = false

        lifecycleScope.launch(Dispatchers.Main) {
            binding.downloadBtn.isEnabled = true
            binding.downloadBtn.setImageResource(R.drawable.cld_qd)
            Toast.showLongToast(StringDecoder.decode("", ""))
        }

    }

    @Download.onTaskStart
    fun onTaskStart(task: DownloadTask) {
        if (versionEntity?.downloadUrl != task.key) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            //下载中：显示进度条，切换下载按钮的图片
            downloading = true

            binding.progressbar.max = 100
            binding.progressbar.progress = 0
            binding.progressbar.visibility = View.VISIBLE

            binding.downloadBtn.setImageResource(R.drawable.cld_qd_ing)
        }

    }

    @Download.onTaskCancel
    fun onTaskCancel(task: DownloadTask) {
        if (versionEntity?.downloadUrl != task.key) {
            return
        }
        downloading = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.downloadBtn.isEnabled = true
            binding.downloadBtn.setImageResource(R.drawable.cld_qd)
            Toast.showLongToast(StringDecoder.decode("", ""))
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops callbacks from touching the binding after the view is
        // destroyed.
        Aria.download(this).unRegister()
        super.onDestroyView()
    }
}
