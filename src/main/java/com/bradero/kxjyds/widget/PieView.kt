/*
 * Draws a grey oval, then a green sector sweeping clockwise from the top by progress times 3.6
 * degrees, then the truncated percentage centred on it. Setting progress triggers a redraw.
 */
package com.bradero.kxjyds.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A pie that fills as [progress] runs from 0 to 100, with the percentage in its middle. */
class PieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = PieViewPaint()
    /**
     * Reused by every onDraw call and sized to the view's full bounds, so a non-square view draws
     * an ellipse.
     */
    private val oval = RectF()

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** Fills the pie from empty to full in two seconds. */
    fun animateFill() {
        ValueAnimator.ofFloat(0f, 100f).apply {
            duration = 2000
            addUpdateListener { progress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        oval.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.LTGRAY
        canvas.drawOval(oval, paint)
        paint.color = Color.rgb(67, 160, 71)
        // A start of -90 is the top; progress 25 sweeps 90 degrees and 100 sweeps the full circle.
        canvas.drawArc(oval, -90f, progress * 3.6f, true, paint)
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative, so with ascent -30 and descent 8 the baseline sits 11 below the
        // centre and the text is vertically centred. toInt truncates, so 99.9 shows as 99%.
        canvas.drawText("${progress.toInt()}%", oval.centerX(), oval.centerY() - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
