/*
 * A cosine ease: 0 gives cos(π)/2+0.5 = 0, 0.5 gives 0.5, and 1 gives cos(2π)/2+0.5 = 1, with a
 * flat slope at both ends.
 */
package app.files

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.cos

/** Eases in and out, so each beat of the pulse starts and ends softly. */
class PulseInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float) = (cos((input + 1) * PI) / 2 + 0.5).toFloat()
}
