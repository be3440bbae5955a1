/*
 * Stand-in for the Cocos engine side of the JS bridge (org.cocos2dx.lib), whose native engine and
 * game scripts are not in the tree. The game view is an empty black frame; the "GL thread" is the
 * main thread; each script the native side hands the engine is recorded in order.
 */
package org.cocos2dx.lib

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

object Cocos2dxJavascriptJavaBridge {
    val evaluated = mutableListOf<String>()

    @JvmStatic
    fun evalString(script: String): Int {
        synchronized(evaluated) { evaluated.add(script) }
        return 1
    }
}

object Cocos2dxHelper {
    @JvmStatic
    fun runOnGLThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}

/**
 * A FrameLayout here; in the Cocos engine this view is a GLSurfaceView.
 */
class Cocos2dxGLSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}
