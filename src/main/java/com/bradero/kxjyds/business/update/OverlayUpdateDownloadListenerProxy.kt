/*
 * Forwards Aria download events for OverlayUpdate to that fragment's handler methods, and sends
 * running updates to showProgress. setListener must be given the fragment before any event
 * arrives.
 */
package com.bradero.kxjyds.business.update

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this listener proxy by the class name it expects for OverlayUpdate
class `OverlayUpdate$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    /**
     * Because the property is lateinit, an event before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var obj: OverlayUpdate

    override fun setListener(o: Any?) {
        // Any object that is not an OverlayUpdate fails here with ClassCastException.
        obj = o as OverlayUpdate
    }

    override fun onTaskCancel(task: DownloadTask?) {
        // The !! throws NullPointerException if Aria passes a null task.
        obj.handleCancel(task!!)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.handleComplete(task!!)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.handleFail(task!!, e)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj.showProgress(task!!)
    }

    override fun onTaskStart(task: DownloadTask?) {
        obj.handleStart(task!!)
    }
}
