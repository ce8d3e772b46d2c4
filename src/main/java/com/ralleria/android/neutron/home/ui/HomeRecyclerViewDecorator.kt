/*
 * Sets the vertical spacing between home rows. The enhanced featured row and both spotlight rows
 * use one spacing dimension, and every other row uses another.
 */
package com.ralleria.android.neutron.home.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.R

object HomeRecyclerViewDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val isFirstItem = itemPosition == 0
        val isLastItem = itemPosition == state.itemCount - 1
        when (view.id) {
            R.id.enhanced_featured_row, R.id.spotlight_single_row, R.id.spotlight_multiple_row -> {
                val verticalMargin = view.resources.getDimensionPixelSize(R.dimen.full_width_row_vertical_spacing)
                // With a 16px margin, the first row gets 0 top and 8 bottom, and later rows get 8
                // and 8. Adjacent rows add up to one full margin.
                outRect.set(0, if (isFirstItem) 0 else verticalMargin / 2, 0, verticalMargin / 2)
            }
            else -> {
                val verticalMargin = view.resources.getDimensionPixelSize(R.dimen.basic_row_vertical_spacing)
                // Rows at the list edges get the full margin on their outer side and half a margin
                // between rows. With 16px, the first row gets 16 top and 8 bottom.
                outRect.set(0, if (isFirstItem) verticalMargin else verticalMargin / 2, 0, if (isLastItem) verticalMargin else verticalMargin / 2)
            }
        }
    }
}
