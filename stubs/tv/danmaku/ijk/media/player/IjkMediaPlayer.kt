/*
 * Stand-in for ijkplayer (tv.danmaku.ijk.media.player), whose native decoder cannot load on a JVM.
 * Only the members the app calls. It plays nothing: prepareAsync reports prepared (or an error
 * without a data source) and start reports completion, each on the main thread; the duration is 0.
 */
package tv.danmaku.ijk.media.player

import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder

interface IMediaPlayer {
    var dataSource: String?
    var isLooping: Boolean
    val isPlaying: Boolean
    val currentPosition: Long
    val duration: Long
    fun setDisplay(holder: SurfaceHolder?)
    fun prepareAsync()
    fun start()
    fun stop()
    fun release()
    fun setOnPreparedListener(listener: OnPreparedListener?)
    fun setOnCompletionListener(listener: OnCompletionListener?)
    fun setOnInfoListener(listener: OnInfoListener?)
    fun setOnSeekCompleteListener(listener: OnSeekCompleteListener?)
    fun setOnBufferingUpdateListener(listener: OnBufferingUpdateListener?)
    fun setOnErrorListener(listener: OnErrorListener?)

    interface OnPreparedListener { fun onPrepared(mp: IMediaPlayer?) }
    interface OnCompletionListener { fun onCompletion(mp: IMediaPlayer?) }
    interface OnBufferingUpdateListener { fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) }
    interface OnSeekCompleteListener { fun onSeekComplete(mp: IMediaPlayer?) }
    interface OnInfoListener { fun onInfo(mp: IMediaPlayer?, what: Int, extra: Int): Boolean }
    interface OnErrorListener { fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean }
}

class IjkMediaPlayer : IMediaPlayer {
    private val handler = Handler(Looper.getMainLooper())
    private var prepared = false
    private var released = false
    private var onPrepared: IMediaPlayer.OnPreparedListener? = null
    private var onCompletion: IMediaPlayer.OnCompletionListener? = null
    private var onError: IMediaPlayer.OnErrorListener? = null
    val options = HashMap<String, Long>()
    var display: SurfaceHolder? = null
        private set

    override var dataSource: String? = null
    override var isLooping = false
    override var isPlaying = false
        private set
    /**
     * Fixed at 0 in this stub, unlike ijkplayer, which reports the position and length of the
     * loaded media.
     */
    override val currentPosition = 0L
    override val duration = 0L

    fun setOption(category: Int, name: String, value: Long) {
        options["$category:$name"] = value
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        display = holder
    }

    override fun prepareAsync() {
        handler.post {
            if (released) return@post
            if (dataSource.isNullOrEmpty()) onError?.onError(this, 1, 0)
            else {
                prepared = true
                onPrepared?.onPrepared(this)
            }
        }
    }

    override fun start() {
        if (!prepared || released) return
        isPlaying = true
        // Nothing plays here: completion is posted to the main thread at once, while ijkplayer
        // reports it only when playback reaches the end.
        handler.post {
            if (!isPlaying) return@post
            isPlaying = isLooping
            onCompletion?.onCompletion(this)
        }
    }

    override fun stop() {
        isPlaying = false
    }

    override fun release() {
        stop()
        released = true
        display = null
    }

    override fun setOnPreparedListener(listener: IMediaPlayer.OnPreparedListener?) { onPrepared = listener }
    override fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener?) { onCompletion = listener }
    override fun setOnErrorListener(listener: IMediaPlayer.OnErrorListener?) { onError = listener }
    /**
     * These listeners are dropped in this stub, so info, seek and buffering callbacks never
     * arrive, unlike ijkplayer, which calls them.
     */
    override fun setOnInfoListener(listener: IMediaPlayer.OnInfoListener?) {}
    override fun setOnSeekCompleteListener(listener: IMediaPlayer.OnSeekCompleteListener?) {}
    override fun setOnBufferingUpdateListener(listener: IMediaPlayer.OnBufferingUpdateListener?) {}

    companion object {
        const val IJK_LOG_ERROR = 6
        const val OPT_CATEGORY_PLAYER = 4
        var logLevel = 0
            private set

        @JvmStatic
        fun native_setLogLevel(level: Int) {
            logLevel = level
        }
    }
}
