/*
 * Decides whether a video plays from a cached local file or from its remote URL, and schedules
 * downloads of uncached videos on a bounded thread pool. resolveUrl checks a per-URL flag in
 * CoreMMKV. When the flag is not set, it calls cacheVideo, which hands the video to a task from
 * CachePool or pushes it onto blockStack when no task or thread is free. The pollingTimer retries
 * queued videos, and locker guards task handout and stack pushes and pops.
 */
package com.bradero.kxjyds.business.market.video

import android.os.Environment
import codec.StringEncoder
import com.mivono.data_core.share.CoreMMKV
import com.bradero.kxjyds.application.App
import com.bradero.kxjyds.entity.SimpleVideoBean
import java.io.File
import java.util.Stack
import java.util.Timer
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.timer
import kotlin.concurrent.withLock
import logging.Logger
import strings.StringDecoder
import app.video.VideoDownloadTask

object VideoCacheManager {
    private const val CACHE_EXECUTOR_CORE = 5
    private const val CACHE_EXECUTOR_MAX_SIZE = 16
    private const val TIMER_DELAY = 3000L
    private const val TIMER_INTERVAL = 5000L

    init {
        StringDecoder.decode("", "")
    }

    /**
     * Computed once. The internal cacheDir is used when external storage is removable and its
     * state differs from a decoded value. Otherwise externalCacheDir is used, falling back to
     * cacheDir when that is null.
     */
    val localCacheDir: String by lazy {
        val rootDir = App.instance.cacheDir.absolutePath
        return@lazy if (
            StringDecoder.decode("", "") != Environment.getExternalStorageState() &&
            Environment.isExternalStorageRemovable()
        ) {
            rootDir + File.separator + StringDecoder.decode("", "")
        } else {
            "${App.instance.externalCacheDir?.absolutePath ?: rootDir}" +
              "${File.separator}${StringDecoder.decode("", "")}"
        }
    }
    private val runnablePool: CachePool by lazy { CachePool() }
    val cachingVideos: HashSet<SimpleVideoBean> by lazy { HashSet() }
    private val blockStack: Stack<SimpleVideoBean> by lazy { Stack() }
    private val locker: ReentrantLock by lazy { ReentrantLock() }
    /**
     * A SynchronousQueue holds no backlog, so execute either hands the task to an idle thread or
     * starts one, up to 16. After that it throws RejectedExecutionException, which both submitters
     * catch.
     */
    private val cacheExecutor: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(
            CACHE_EXECUTOR_CORE, CACHE_EXECUTOR_MAX_SIZE,
            60L, TimeUnit.SECONDS,
            SynchronousQueue()
        )
    }

    // Periodically hands the most recently queued video to an idle download task.
    private val pollingTimer: Timer by lazy {
        // This is a daemon timer that first fires after 3000 ms and then every 5000 ms.
        timer(StringDecoder.decode("", ""), true, TIMER_DELAY, TIMER_INTERVAL) {
            Logger.log(StringDecoder.decode("", "") + blockStack.size)
            if (!blockStack.empty()) {
                locker.withLock {
                    runnablePool.canUsedRunnable?.let { runnable ->
                        val video = blockStack.pop()
                        // A video already in cachingVideos is popped and not re-queued.
                        if (!cachingVideos.contains(video)) {
                            runnable.video = video
                            runnable.inUse = true
                            try {
                                cacheExecutor.execute(runnable)
                            } catch (e: RejectedExecutionException) {
                                e.printStackTrace()
                                runnable.inUse = false
                                // Pushing the video back puts it on top, so the next tick retries
                                // it first.
                                blockStack.push(video)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The video is submitted at once when a task and a thread are free. Otherwise it waits in
     * blockStack for the timer.
     */
    fun cacheVideo(video: SimpleVideoBean) {
        locker.withLock {
            runnablePool.canUsedRunnable?.let { runnable ->
                runnable.video = video
                runnable.inUse = true
                try {
                    cacheExecutor.execute(runnable)
                    // Returning here leaves withLock, which still releases the lock, and skips
                    // queueing.
                    return
                } catch (e: RejectedExecutionException) {
                    e.printStackTrace()
                    runnable.inUse = false
                }
            }
            // Drop the oldest queued video once the backlog is full.
            if (blockStack.size >= 32) {
                blockStack.removeAt(0)
            }
            // For example, with 32 entries queued, the bottom one is removed and then the push
            // leaves the size at 32.
            blockStack.push(video)
        }
    }

    fun encodeName(url: String): String {
        return StringEncoder.encode(url)
    }

    fun resolveUrl(video: SimpleVideoBean): String {
        // Reading the lazy property starts the polling timer on the first call.
        pollingTimer
        // The key is the encoded URL, and a missing entry counts as not cached.
        return if (CoreMMKV.mmkv.decodeBool(encodeName(video.url), false)) {
            localCacheDir + File.separator + encodeName(video.url) + StringDecoder.decode("", "")
        } else {
            if (!cachingVideos.contains(video)) cacheVideo(video)
            video.url
        }
    }

    fun ensureCacheDir() {
        val localCacheDir = File(localCacheDir)
        if (!localCacheDir.exists()) localCacheDir.mkdirs()
    }

    /**
     * The cap of 16 matches the executor's maximum thread count.
     */
    class CachePool : ArrayList<VideoDownloadTask>() {
        private val maxSize: Int = CACHE_EXECUTOR_MAX_SIZE

        override fun addAll(elements: Collection<VideoDownloadTask>): Boolean {
            return if (size < maxSize) {
                if (size + elements.size <= maxSize) {
                    super.addAll(elements)
                } else {
                    // For example, at size 14, adding 5 tasks inserts only the first 2.
                    super.addAll(elements.toMutableList().subList(0, maxSize - size))
                }
            } else false
        }

        // A new task while the pool has room, otherwise the first idle one (or null).
        val canUsedRunnable: VideoDownloadTask?
            get() {
                return if (size >= maxSize) {
                    forEach {
                        if (!it.inUse) {
                            return it
                        }
                    }
                    null
                } else {
                    // The new task joins the list, so later calls count it. Callers set inUse
                    // themselves while holding locker.
                    VideoDownloadTask(SimpleVideoBean()).also { add(it) }
                }
            }

        override val size: Int
            get() = super.size

        override fun removeAt(index: Int): VideoDownloadTask {
            return super.removeAt(index)
        }

        override fun add(element: VideoDownloadTask): Boolean {
            return if (size < maxSize) {
                super.add(element)
            } else false
        }

        override fun add(index: Int, element: VideoDownloadTask) {
            // Once 16 tasks are held, or the index is 16 or more, the insert is silently ignored.
            if (size < maxSize && index < maxSize) {
                super.add(index, element)
            }
        }
    }
}
