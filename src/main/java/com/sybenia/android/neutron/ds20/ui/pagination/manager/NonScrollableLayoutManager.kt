/*
 * Linear layout manager whose horizontal scrolling is gated by a flag that starts as blocked.
 * While blocked, scrollHorizontallyBy returns 0, meaning no pixels moved. Vertical scrolling is
 * left to LinearLayoutManager unchanged.
 */
package com.sybenia.android.neutron.ds20.ui.pagination.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollableLayoutManager(context: Context, attributes: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : LinearLayoutManager(context, attributes, defStyleAttr, defStyleRes) {
    private var isScrollHorizontallyBlocked: Boolean = true

    fun setScrollHorizontallyBlocked(isScrollHorizontallyBlocked: Boolean) {
        this.isScrollHorizontallyBlocked = isScrollHorizontallyBlocked
    }

    // Unblocking allows a single horizontal scroll, after which scrolling is blocked again
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return if (isScrollHorizontallyBlocked) {
            0
        } else {
            // The super result is kept before re-blocking, so the caller still gets the distance
            // actually scrolled, which can be less than dx at a list edge.
            val scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, state)
            isScrollHorizontallyBlocked = true
            scrollHorizontallyBy
        }
    }
}
