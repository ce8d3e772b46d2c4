package com.sybenia.android.neutron.iphub.androidview.ui.rows

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.iphub.androidview.ui.R

/**
 * Puts the row bottom margin below every row of the IP hub.
 */
object RowsRecyclerViewDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, view.resources.getDimensionPixelSize(R.dimen.iphub_row_bottom_margin))
    }
}
