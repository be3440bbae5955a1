/*
 * Shows an upgrade screen for a version check result, downloads the new package with Aria into the
 * app's files directory, and opens the file once the download is complete. A tap on upgrade queues
 * the download task. Aria then reports task events through the listener proxy to handleStart,
 * showProgress, handleCancel, handleFail and handleComplete. Each of these ignores tasks whose key
 * differs from this version's download URL. The downloading flag is set in handleStart and cleared
 * on cancel, fail or complete, and the click handler checks it before starting anything. Aria
 * registration in initView must come before any download starts and is undone in onDestroyView.
 */
package com.bradero.kxjyds.business.update

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.mivono.base.ui.BaseFragment
import com.mivono.utils.ThreadUtils
import com.mivono.utils.Toast
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.UpgradeBinding
import com.bradero.kxjyds.entity.VersionCheckEntity
import com.tencent.bugly.crashreport.CrashReport
import app.files.FileOpener
import analytics.AnalyticsTracker
import strings.StringDecoder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * If versionInfo is null, the version and description stay unset and a tap on upgrade starts no
 * download.
 */
class OverlayUpdate @JvmOverloads constructor(
    private val versionInfo: VersionCheckEntity? = null
) :
    BaseFragment<UpgradeBinding>() {
    private var downloading = false

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.close -> {
                removeFragment()
            }
            R.id.upgrade -> {
                // The button is disabled before the downloading check. Only the cancel, fail or
                // complete callbacks enable it again.
                binding.upgrade.isEnabled = false
                if (downloading) {
                    return
                }
                versionInfo?.downloadUrl?.let { url ->
                    @Suppress("SpellCheckingInspection")
                    val filename = url.substring(url.lastIndexOf(StringDecoder.decode("", "")) + 1)
                    val outputFile = File(requireActivity().filesDir, filename)
                    // Drop any earlier record of this download before starting it again
                    if (Aria.download(this).taskExists(url)) {
                        Aria.get(requireActivity())
                            .delRecord(1, outputFile.absolutePath, true)
                    }
                    // create() only queues the task, so the UI and the downloading flag change
                    // later, when the proxy delivers the start callback.
                    Aria.download(this).load(url)
                        .setFilePath(outputFile.absolutePath)
                        .ignoreCheckPermissions()
                        .ignoreFilePathOccupy()
                        .create()
                }
            }
        }
    }

    override fun initView() {

        // Registering lets Aria send this fragment's task events through the proxy class.
        Aria.download(this).register()

        AnalyticsTracker.trackProp(StringDecoder.decode("", ""))

        binding.close.setOnClickListener(this)
        binding.upgrade.setOnClickListener(this)

        versionInfo?.version?.let {
            binding.version.text = (StringDecoder.decode("", "") + it)
        }
        versionInfo?.desc?.let {
            binding.desc.text = it
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.upgrade
    }

    override fun handleBack(): Boolean {
        return false
    }

    override fun onDestroyView() {
        Aria.download(this).unRegister()
        super.onDestroyView()
    }

    fun showProgress(task: DownloadTask) {
        // Compares the task key with this version's URL, so events from any other Aria task leave
        // this screen unchanged.
        if (versionInfo?.downloadUrl != task.key) {
            return
        }
        // UI work is launched on Dispatchers.Main, so the view is touched on the main thread
        // whichever thread the callback came on.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.progress.max = 100
            binding.progress.progress = task.percent
        }
    }

    fun handleCancel(task: DownloadTask) {
        if (versionInfo?.downloadUrl != task.key) {
            return
        }
        downloading = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.upgrade.isEnabled = true
            binding.upgrade.setImageResource(R.drawable.upgrade)
            Toast.show(StringDecoder.decode("", ""))
        }
    }

    fun handleComplete(task: DownloadTask) {
        if (versionInfo?.downloadUrl != task.key) {
            return
        }
        if (isDetached) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            binding.upgrade.isEnabled = true
            binding.upgrade.setImageResource(R.drawable.upgrade)
            downloading = false
            // The button is restored even when the task is not complete. The bar jumps to 100 and
            // the file opens only for a complete task.
            if (task.isComplete) {
                binding.progress.progress = 100
                // This is checked again because the coroutine runs after the earlier check, and
                // requireActivity throws if the fragment is no longer added.
                if (isAdded && !isDetached) {
                    FileOpener.openFile(task.filePath, requireActivity())
                }
            }
        }
    }

    fun handleFail(task: DownloadTask, e: Exception?) {
        if (versionInfo?.downloadUrl != task.key) {
            return
        }
        if (e != null) {
            // Reports the caught exception with the main thread as its thread argument.
            CrashReport.postCatchedException(e, ThreadUtils.mainThread)
        }
        downloading = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.upgrade.isEnabled = true
            binding.upgrade.setImageResource(R.drawable.upgrade)
            Toast.show(StringDecoder.decode("", ""))
        }
    }

    fun handleStart(task: DownloadTask) {
        if (versionInfo?.downloadUrl != task.key) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            downloading = true
            binding.progress.max = 100
            binding.progress.progress = 0
            binding.progress.visibility = View.VISIBLE
            // The icon changes while the task runs. Cancel, fail and complete put back the upgrade
            // drawable.
            binding.upgrade.setImageResource(R.drawable.upload)
        }
    }
}
