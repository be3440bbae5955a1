/*
 * Adds spacing around each RecyclerView item, with each side set in dp and converted to pixels on
 * every layout pass. The left gap is removed for items in the first column.
 */
package com.bradero.kxjyds.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivono.extension.view.dpToPx

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var spaceLeft: Int = 0
    var spaceRight: Int = 0
    var spaceTop: Int = 0
    var spaceBottom: Int = 0
    var spanCount = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = spaceLeft.dpToPx().toInt()
        outRect.top = spaceTop.dpToPx().toInt()
        outRect.right = spaceRight.dpToPx().toInt()
        outRect.bottom = spaceBottom.dpToPx().toInt()

        // spanCount must be set above zero first, because the layout position is taken modulo it.
        // With 3 spans, positions 0, 3 and 6 get no left gap.
        if (parent.getChildLayoutPosition(view) % spanCount == 0) {
            outRect.left = 0
        }
    }


}
