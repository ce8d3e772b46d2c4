package com.sybenia.android.neutron.enhanced.browse.ui.internal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical spacing of the MULTI (list) layout: the first row sits below the top margin, every
 * other row below the row spacing.
 */
internal class BrowseLinearItemDecorator(
    private val topMargin: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) topMargin else spacing
    }
}
