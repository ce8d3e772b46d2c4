/*
 * Computes cell insets for the logo grid so that neighbouring cells are separated by the spacing
 * dimension and the grid's outer edges get no inset. Both axes split the space the same way: index
 * i of n gets spacing*i/n before it and spacing-(i+1)*spacing/n after it.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R

class PaladinLogoGridItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacing = resources.getDimensionPixelSize(R.dimen.ds2_logo_cell_item_spacing)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // This cast allows the decoration only with PaladinLogoGridLayoutManager; any other layout
        // manager throws here.
        val layoutManager = parent.layoutManager as PaladinLogoGridLayoutManager

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val itemCount: Int = layoutManager.itemCount
        val spanCount: Int = layoutManager.spanCount
        // A partial last row counts as a row.
        val totalRows: Int = (itemCount + spanCount - 1) / spanCount
        val column: Int = childAdapterPosition % spanCount
        val row: Int = childAdapterPosition / spanCount

        if (PaladinLogoGridUtil.shouldDisplayItemOnCenter(itemCount, childAdapterPosition, spanCount)) {
            // Items marked for centring span the whole row, so they are inset from both sides.
            // With width 300, spanCount 3 and spacing 12, each side gets 100 + 6 = 106 px, which
            // leaves an 88 px cell.
            val offsetPadding = (layoutManager.width / spanCount) + spacing / 2
            outRect.set(
                offsetPadding,
                getStartOffsetWithoutEdge(spacing, row, totalRows),
                offsetPadding,
                getEndOffsetWithoutEdge(spacing, row, totalRows)
            )
        } else {
            // With spacing 12 and spanCount 3, columns 0, 1 and 2 get left/right insets of 0/8,
            // 4/4 and 8/0. Adjacent insets add up to 12, and each cell loses 8 px.
            outRect.set(
                getStartOffsetWithoutEdge(spacing, column, spanCount),
                getStartOffsetWithoutEdge(spacing, row, totalRows),
                getEndOffsetWithoutEdge(spacing, column, spanCount),
                getEndOffsetWithoutEdge(spacing, row, totalRows)
            )
        }
    }

    private fun getStartOffsetWithoutEdge(spacing: Int, index: Int, count: Int): Int =
        spacing * index / count

    private fun getEndOffsetWithoutEdge(spacing: Int, index: Int, count: Int): Int =
        spacing - (index + 1) * spacing / count
}
