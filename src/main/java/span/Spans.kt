/*
 * Spans that draw their own text with a styled copy of the line's paint. TextBoxSpan measures and
 * draws the text, and its subclasses only change the paint through style, which receives the
 * text's box. CombinedSpan runs several styles in order on the same paint.
 */
package span

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** A span that draws its text itself, with [style] applied to the paint over the text's box. */
abstract class TextBoxSpan : ReplacementSpan() {
    abstract fun style(paint: Paint, left: Float, top: Float, right: Float, bottom: Float)

    /**
     * Copies the paint's metrics into fm so the line keeps its normal height; the width is the
     * measured text, rounded.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Styling a copy keeps shaders and shadows from leaking into the rest of the line.
        val textPaint = Paint(paint)
        // The box runs from x for the measured width, between the line's top and bottom.
        style(textPaint, x, top.toFloat(), x + textPaint.measureText(text, start, end), bottom.toFloat())
        canvas.drawText(text, start, end, x, y.toFloat(), textPaint)
    }
}

class ColorSpan : TextBoxSpan() {
    private var color = 0

    fun setColor(color: Int) {
        this.color = color
    }

    override fun style(paint: Paint, left: Float, top: Float, right: Float, bottom: Float) {
        // The colour starts at 0, which is fully transparent, until setColor is called.
        paint.color = color
    }
}

class ShadowSpan : TextBoxSpan() {
    private var color = 0
    private var radius = 0

    fun setColor(color: Int) {
        this.color = color
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    override fun style(paint: Paint, left: Float, top: Float, right: Float, bottom: Float) {
        // The shadow has no offset, so it glows evenly around the glyphs; a radius of 0 removes
        // the shadow layer.
        paint.setShadowLayer(radius.toFloat(), 0f, 0f, color)
    }
}

/** Fills the text with a linear gradient running at [setAngle] degrees across its box. */
class GradientSpan : TextBoxSpan() {
    private var colors: IntArray? = null
    private var positions: FloatArray? = null
    private var angle = 0

    fun setColors(colors: IntArray?) {
        this.colors = colors
    }

    fun setPositions(positions: FloatArray?) {
        this.positions = positions
    }

    fun setAngle(angle: Int) {
        this.angle = angle
    }

    override fun style(paint: Paint, left: Float, top: Float, right: Float, bottom: Float) {
        // With no colours the paint is left as it was.
        val colors = colors ?: return
        val radians = Math.toRadians(angle.toDouble())
        // dx and dy are half the box's width and height scaled by the angle. For example, angle 0
        // on a box 10..110 by 0..20 gives a line from (10,10) to (110,10), and angle 90 gives
        // (60,0) to (60,20).
        val dx = (cos(radians) * (right - left) / 2).toFloat()
        val dy = (sin(radians) * (bottom - top) / 2).toFloat()
        val cx = (left + right) / 2
        val cy = (top + bottom) / 2
        // A null positions array spreads the colours evenly; CLAMP holds the end colours beyond
        // the line.
        paint.shader = LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, positions, Shader.TileMode.CLAMP)
    }
}

/** Applies several styles to the same text. */
class CombinedSpan(private vararg val spans: TextBoxSpan) : TextBoxSpan() {
    override fun style(paint: Paint, left: Float, top: Float, right: Float, bottom: Float) {
        // The spans run in order, so a later span overrides an earlier one on the same paint
        // setting.
        spans.forEach { it.style(paint, left, top, right, bottom) }
    }
}
