/*
 * A FrameLayout that plays a video through an IJK media player rendering into a child SurfaceView.
 * The first assignment to videoPath only adds the surface. The surface's surfaceChanged callback
 * then calls prepare once no player exists, and later assignments call prepare directly. prepare
 * always rebuilds the player, sets the path and display, and starts asynchronous preparation. The
 * caller learns of readiness through PlayerListener.onPrepared and then calls start.
 * surfaceDestroyed releases the player, so the next surfaceChanged builds a fresh one.
 */
package com.bradero.kxjyds.business.market

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import strings.StringDecoder
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.IOException

class IjkVideoPlayer : FrameLayout {

    var videoPath=""
        set(value) {
            // While the stored path is still "", there is no surface yet. In that case playback
            // waits for the new surface's surfaceChanged instead of preparing immediately.
            if (TextUtils.equals("", field)) {
                field = value
                addSurfaceView()
            } else {
                field = value
                prepare()
            }
        }

    inner class SurfaceCallback : SurfaceHolder.Callback {

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // The player is null only before the first prepare or after surfaceDestroyed. This
            // check stops every size change from rebuilding playback.
            if (mediaPlayer == null) prepare()
        }


        override fun surfaceCreated(holder: SurfaceHolder) {

        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Nulling the player after release lets the next surfaceChanged recreate it and make
            // the getters fall back to false and 0.
            mediaPlayer?.release()
            mediaPlayer = null
        }

    }

    /**
     * This is the only constructor, taking a context and attributes as used when inflating from a
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private var surfaceView: SurfaceView? = null

    private lateinit var playerContext: Context
    private var mediaPlayer: IMediaPlayer? = null

    var listener: PlayerListener? = null
        set(value) {
            field = value
            mediaPlayer?.setOnPreparedListener(value)
        }

    /**
     * 释放资源，重新创建播放器并设置监听
     */
    fun resetPlayer() {
        // The old player is stopped, detached from the surface and released before a new one
        // replaces it.
        mediaPlayer?.stop()
        mediaPlayer?.setDisplay(null)
        mediaPlayer?.release()
        val player = IjkMediaPlayer()
        //显示日志
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR)
        player.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            StringDecoder.decode("", ""),
            1
        )
        mediaPlayer = player
        // The same listener object is registered for all six callback roles.
        mediaPlayer?.setOnPreparedListener(listener)
        mediaPlayer?.setOnCompletionListener(listener)
        mediaPlayer?.setOnInfoListener(listener)
        mediaPlayer?.setOnSeekCompleteListener(listener)
        mediaPlayer?.setOnBufferingUpdateListener(listener)
        mediaPlayer?.setOnErrorListener(listener)
    }

    fun addSurfaceView() {
        val surfaceView = SurfaceView(playerContext)
        this.surfaceView=surfaceView
        surfaceView.apply {
            holder.addCallback(SurfaceCallback())
        }
        val layoutParams=LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
        surfaceView.layoutParams=layoutParams
        this.addView(surfaceView)
    }

    /**
     * 绑定SurfaceView，将SurfaceHolder传给MediaPlayer进行绑定
     */
    fun prepare() {
        resetPlayer()
        try {
            // An IOException from setting the data source is only logged, and the display and
            // prepareAsync calls below still run.
            mediaPlayer?.dataSource=videoPath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mediaPlayer?.setDisplay(surfaceView?.holder)
        mediaPlayer?.prepareAsync()
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    fun isPlaying(): Boolean {
        // With no player these getters report false or 0 rather than failing.
        return mediaPlayer?.isPlaying?:false
    }

    fun getCurrentPosition(): Long {
        return mediaPlayer?.currentPosition?:0
    }

    fun getDuration(): Long {
        return mediaPlayer?.duration?:0
    }

    /**
     * 准备好之后开始播放
     */
    fun start() {
        mediaPlayer?.start()
    }

    fun initView(context: Context) {
        playerContext = context
        isFocusable = true
    }

    /**
     * 播放器回调的空实现，按需覆写
     */
    open class PlayerListener : IMediaPlayer.OnPreparedListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnErrorListener {
        override fun onPrepared(mp: IMediaPlayer?) {}
        override fun onCompletion(mp: IMediaPlayer?) {}
        override fun onBufferingUpdate(mp: IMediaPlayer?, percent: Int) {}
        override fun onSeekComplete(mp: IMediaPlayer?) {}
        override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }

        override fun onInfo(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }
    }
}
