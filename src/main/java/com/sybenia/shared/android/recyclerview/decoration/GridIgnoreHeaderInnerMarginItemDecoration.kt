package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.HeaderChecker

/*
 * Margin item decoration specifically created for grid layout
 * with capability of ignoring margin creation for view holder items that represents header
 *
 * @param horizontalInnerMargin - horizontal inner margin
 * @param verticalInnerMargin - vertical inner margin
 * @param headerChecker - Boolean based object that holds information if requested view item is it header or not.
 */

class GridIgnoreHeaderInnerMarginItemDecoration(private val horizontalInnerMargin: Int, private val verticalInnerMargin: Int, private val headerChecker: HeaderChecker): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemViewHolder = parent.getChildViewHolder(view)
        val itemViewType = itemViewHolder.itemViewType

        val isHeader = headerChecker.isHeader(itemViewType)

        // When item 0 is a header, positions are shifted down by one so the first real item gets
        // span index 0.
        val position = if(headerChecker.isHeader(parent.adapter?.getItemViewType(0) ?: -1)) parent.getChildAdapterPosition(view) - 1
                           else parent.getChildAdapterPosition(view)

        // Headers get no offsets at all, so they keep a zero rect.
        if(!isHeader) {
            // Only GridLayoutManager is supported; any other layout manager throws here.
            val layoutManager = parent.layoutManager as GridLayoutManager
            updateRect(outRect, position, layoutManager.spanCount)
        }
    }

    fun updateRect(outRect: Rect, position: Int, spanCount: Int) {
        val spanIndex = position % spanCount
        //Top margin -> is ignored cause there we are using vertical inner margin
        outRect.top = 0
        // Splits the gap so every column loses the same width, e.g. margin 30 and 3 spans gives
        // left 0, 10, 20 and right 20, 10, 0.
        outRect.left = spanIndex * horizontalInnerMargin / spanCount
        outRect.right = horizontalInnerMargin - ((spanIndex + 1) * horizontalInnerMargin) / spanCount
        //Bottom margin -> is setup as vertical margin
        outRect.bottom = verticalInnerMargin
    }
}
