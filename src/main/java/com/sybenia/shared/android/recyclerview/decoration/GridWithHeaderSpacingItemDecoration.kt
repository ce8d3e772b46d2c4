package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * For a grid whose headers span a whole row: a header gets [headerTopSpacing] above it; other items
 * get [spacing] above them and share [spacing] between columns, so every column loses the same
 * width.
 */
class GridWithHeaderSpacingItemDecoration(
    private val headerTopSpacing: Int,
    private val spacing: Int,
    private val columnCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        if (layoutParams.spanSize == columnCount) {
            outRect.set(0, headerTopSpacing, 0, 0)
        } else {
            val column = layoutParams.spanIndex
            outRect.set(
                column * spacing / columnCount,
                spacing,
                spacing - (column + 1) * spacing / columnCount,
                0
            )
        }
    }
}
