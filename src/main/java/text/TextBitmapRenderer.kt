/*
 * Renders text into a new bitmap, wrapping lines at the bitmap's width and centring the block both
 * ways.
 */
package text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

object TextBitmapRenderer {
    /**
     * Draws [text] centred in a [width]×[height] bitmap at [textSize] px: in a left-to-right
     * gradient of [colors] when there are two or more, in the one colour given, else in black.
     */
    @JvmStatic
    fun render(text: String, width: Int, height: Int, textSize: Int, colors: IntArray): Bitmap {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize.toFloat()
        when {
            // The gradient spans the whole bitmap width, not just the text.
            colors.size > 1 -> paint.shader =
                LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            colors.size == 1 -> paint.color = colors[0]
            else -> paint.color = Color.BLACK
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Centres the block vertically; for example, height 100 with a layout of 40 shifts it down
        // by 30, and a taller layout gives a negative shift and is cut off evenly at the top and
        // bottom.
        canvas.translate(0f, (height - layout.height) / 2f)
        layout.draw(canvas)
        return bitmap
    }
}
