/*
 * Supplies a new anti-aliased Paint on each invoke call, with its text size set to 12sp converted
 * by spToPx.
 */
package com.bradero.kxjyds.widget

import android.graphics.Paint
import com.mivono.extension.view.spToPx
import kotlin.jvm.functions.Function0

object PieViewPaint : Function0<Paint> {
    override fun invoke(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 12.spToPx()
        }
    }
}
