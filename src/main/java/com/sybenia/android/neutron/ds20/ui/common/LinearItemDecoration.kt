/*
 * Spaces a RecyclerView's items by giving each one a leading and a trailing offset worked out from
 * its adapter position.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [firstItemGap] before the first item, [endItemGap] after the last one and [itemSpacing]
 * between neighbours, along the list's [orientation].
 */
class LinearItemDecoration(
    private val orientation: Int = RecyclerView.HORIZONTAL,
    private val firstItemGap: Int,
    private val endItemGap: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        val start = if (position == 0) firstItemGap else 0
        // Only the trailing side carries spacing: with 3 items, items 0 and 1 end with itemSpacing
        // and item 2 ends with endItemGap.
        val end = if (position == state.itemCount - 1) endItemGap else itemSpacing
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, start, 0, end)
        } else {
            outRect.set(start, 0, end, 0)
        }
    }
}
