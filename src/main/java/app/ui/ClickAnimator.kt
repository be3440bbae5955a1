/*
 * Debounces taps on any view. Each view keeps its interval and the time of its last tap as view
 * tags. A tap runs the block only when enough time has passed since the previous tap, optionally
 * after a short bounce animation.
 */
package app.ui

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import com.bradero.kxjyds.R
import strings.StringDecoder

object ClickAnimator {

    // 防抖点击：间隔内的重复点击被忽略，可选播放缩放动画
    fun <T : View> T.setDebouncedClickListener(
        interval: Long = 500,
        animate: Boolean = true,
        block: (T) -> Unit,
    ) {
        // The interval must be stored before any tap arrives, because isClickAllowed reads it from
        // the tag.
        setClickInterval(interval)
        setOnClickListener {
            // With a 500 ms interval, taps at 1000 ms and 1300 ms differ by only 300, so the
            // second is dropped. Its time is still stored, so a tap at 1700 ms is dropped too.
            if (isClickAllowed()) {
                if (animate) playBounceAnimation()
                block(this)
            }
        }
    }

    fun View.playBounceAnimation() {
        val startFrame = Keyframe.ofFloat(0f, 1f)
        // Both animated values peak at 1.1 halfway through the 150 ms run and end back at 1.
        val midFrame = Keyframe.ofFloat(0.5f, 1.1f)
        val endFrame = Keyframe.ofFloat(1f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofKeyframe(StringDecoder.decode("", ""), startFrame, midFrame, endFrame),
            PropertyValuesHolder.ofKeyframe(StringDecoder.decode("", ""), startFrame, midFrame, endFrame)
        ).apply {
            duration = 150
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    // 距上次点击的时间不小于间隔时才允许点击，并记录本次点击时间
    fun <T : View> T.isClickAllowed(): Boolean = System.currentTimeMillis()
        .run {
            (this).let {
                (minus(lastClickTime)) >= clickInterval
            }.also { setLastClickTime(this) }
        }

    /**
     * Without a stored interval this is -1, so every tap passes.
     */
    val <T : View> T.clickInterval
        get() = getTag(R.id.debounce_interval) as Long? ?: -1L

    /**
     * This defaults to 0, so the first tap passes for any realistic interval.
     */
    val <T : View> T.lastClickTime
        get() = getTag(R.id.debounce_last_time) as Long? ?: 0L

    fun <T : View> T.setClickInterval(interval: Long) =
        setTag(R.id.debounce_interval, interval)

    fun <T : View> T.setLastClickTime(time: Long) = setTag(R.id.debounce_last_time, time)
}
