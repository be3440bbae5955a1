package org.cocos2dx.javascript

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.mivono.base.ui.NoBindActivity
import org.cocos2dx.lib.Cocos2dxGLSurfaceView

/** The game's activity: the engine's view, with the native screens over it. */
class AppActivity : NoBindActivity() {
    companion object {
        @JvmField
        var dspModel = ""

        @JvmStatic
        fun getDspModel() = dspModel
    }

    /** True while the game is in front. */
    var onFronted = false
        private set

    /** The line of text the native side shows over the game. */
    lateinit var tvToast: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvToast = TextView(this)
        setContentView(FrameLayout(this).apply {
            addView(Cocos2dxGLSurfaceView(this@AppActivity))
            addView(tvToast, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        })
        AppActivityObserver.observe(this)
    }

    override fun onResume() {
        super.onResume()
        onFronted = true
    }

    override fun onPause() {
        super.onPause()
        onFronted = false
    }
}
