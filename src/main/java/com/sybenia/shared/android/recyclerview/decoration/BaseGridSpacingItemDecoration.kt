/*
 * Computes grid spacing offsets for subclasses from an adapter position. The column is derived
 * from the span count, inner edges get spacing, and the outer edges of the grid get none. The two
 * inner halves add up, so the gap between columns and between rows is twice innerSpacing.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

abstract class BaseGridSpacingItemDecoration(
    private val innerSpacing: Int,
    private val spanCount: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    protected fun applyMargin(position: Int, outRect: Rect) {
        // spanCount must be nonzero. With spanCount 3, position 4 is column 1, so it gets
        // innerSpacing on both cross-axis sides and, being past the first row, 2 * innerSpacing on
        // its leading side.
        val column: Int = position % spanCount

        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(
                if (column > 0) innerSpacing else 0,
                if (position >= spanCount) innerSpacing * 2 else 0,
                if (column < spanCount - 1) innerSpacing else 0,
                0
            )
        } else {
            // Horizontal grids swap the axes: the leading gap goes to the left, and the column
            // gaps go to the top and bottom.
            outRect.set(
                if (position >= spanCount) innerSpacing * 2 else 0,
                if (column > 0) innerSpacing else 0,
                0,
                if (column < spanCount - 1) innerSpacing else 0
            )
        }
    }
}
