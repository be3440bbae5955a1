/*
 * Draws text with an optional outline. The XML attributes read at construction turn the stroke on
 * and set its color and width. onDraw then paints the text twice: first as an outline in the
 * stroke color, then filled in the normal color on top.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bradero.kxjyds.R
import kotlin.jvm.JvmOverloads

class DefaultTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeEnabled: Boolean = false
    private var strokeColor: Int = 0
    private var strokeWidth: Float = 0f
    private var originalTextColor = 0

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DefaultTextView)

        strokeEnabled = typedArray.getBoolean(R.styleable.DefaultTextView_defaultTextStroke, false)
        // Defaults are a white outline 1 pixel wide, because getDimension returns a pixel value
        // already converted from the XML unit.
        strokeColor = typedArray.getColor(R.styleable.DefaultTextView_defaultTextStrokeColor, Color.WHITE)
        strokeWidth = typedArray.getDimension(R.styleable.DefaultTextView_defaultTextStrokeWidth, 1f)
        includeFontPadding = false
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeEnabled) {
            // The text color is saved on each frame so that the fill pass can restore it after the
            // outline pass replaces it.
            originalTextColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeMiter = 10f
            setTextColor(strokeColor)
            paint.strokeWidth = strokeWidth
            super.onDraw(canvas)

            // Style and width must be reset before the second pass, or the fill would be drawn as
            // a second outline.
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            setTextColor(originalTextColor)
            super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

}
