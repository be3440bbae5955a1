/*
 * Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video), which
 * Maven Central does not serve and which plays through ijkplayer's native code: an empty black frame.
 */
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}
