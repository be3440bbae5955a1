/*
 * Reserves one pixel under every item and paints it across the list's padded width. The paint is
 * black until setDividerColor is called.
 */
package com.mivono.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A one-pixel divider under each item of a vertical list. */
class ItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    fun setDividerColor(color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the 1 px gap, the last one included.
        outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The rectangle runs from child.bottom to child.bottom + 1, exactly the gap reserved
            // in getItemOffsets.
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.bottom + 1f, paint
            )
        }
    }
}
