/*
 * Forwards Aria's download task events (start, running, complete, cancel and fail) to the
 * OverlayUpdateMust object that setListener received.
 */
package com.bradero.kxjyds.business.update

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this listener proxy by the class name it expects for OverlayUpdateMust's @Download methods
class `OverlayUpdateMust$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: OverlayUpdateMust

    /**
     * Must be called before any event arrives: obj is lateinit, so an earlier event throws
     * UninitializedPropertyAccessException, and an argument that is not an OverlayUpdateMust
     * throws ClassCastException.
     */
    override fun setListener(o: Any?) {
        obj = o as OverlayUpdateMust
    }

    override fun onTaskCancel(task: DownloadTask?) {
        obj.onTaskCancel(task!!)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.onTaskComplete(task!!)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.onTaskFail(task!!, e)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj.onTaskRunning(task!!)
    }

    override fun onTaskStart(task: DownloadTask?) {
        obj.onTaskStart(task!!)
    }
}
