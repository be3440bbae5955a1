/*
 * Draws the bg_container drawable from the top-left corner, scaled to the view's width with its
 * aspect ratio kept. onSizeChanged decodes the bitmap and builds the matrix that onDraw uses, so
 * drawing depends on a size change having happened first.
 */
package com.bradero.kxjyds.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bradero.kxjyds.R
import kotlin.jvm.JvmOverloads

open class TopBgView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    View(context, attributeSet, defStyle) {
    lateinit var bitmap: Bitmap
    val paint = Paint()
    val mMatrix = Matrix()
    var scale: Float = 1.0f

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, mMatrix, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val options = BitmapFactory.Options()
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_container, options)
        // The scale comes from the width alone. A 720px-wide bitmap in a 1080px view gets 1.5, and
        // its height grows by the same factor, so it may run past or stop short of the view's
        // bottom.
        scale = w.toFloat() / bitmap.width
        mMatrix.setScale(scale, scale, 0f, 0f)
    }
}
