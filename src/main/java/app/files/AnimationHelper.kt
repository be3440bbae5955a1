/*
 * Builds and starts an endlessly repeating pulse on a view, and offers a helper to stop any group
 * of animators. startPulseAnimation puts two ObjectAnimators in an AnimatorSet, starts it and
 * returns it. Callers must keep that reference and later pass it to cancelAnimators, because
 * nothing else here stops the loop.
 */
package app.files

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object AnimationHelper {
    fun startPulseAnimation(itemClear: View): Animator {
        // The keyframes run 1, 0.92, 1, 0.92 and then hold 0.92 three times, so each cycle pulses
        // twice, rests shrunk and snaps back to 1 on repeat; repeatCount -1 makes it repeat
        // forever.
        val scaleX = ObjectAnimator.ofFloat(
            itemClear,
            strings.StringDecoder.decode("", ""),
            1f,
            0.92f,
            1f,
            0.92f,
            0.92f,
            0.92f
        )
            .apply { repeatCount = -1 }
        val scaleY = ObjectAnimator.ofFloat(
            itemClear,
            strings.StringDecoder.decode("", ""),
            1f,
            0.92f,
            1f,
            0.92f,
            0.92f,
            0.92f
        )
            .apply { repeatCount = -1 }
        val set = AnimatorSet().apply {
            // Duration and interpolator set on the AnimatorSet apply to both children, so each
            // cycle lasts 2250 ms.
            interpolator = PulseInterpolator()
            duration = 2250L
            playTogether(scaleX, scaleY)
            start()
        }
        return set
    }

    fun cancelAnimators(vararg animators: Animator?) {
        // Null entries are skipped, so callers can pass animators that were never created.
        for (i in animators) {
            i?.cancel()
        }
    }
}
