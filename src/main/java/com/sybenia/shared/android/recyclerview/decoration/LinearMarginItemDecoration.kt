/*
 * Gives list items outer margins at the two ends and inner margins everywhere else, along the axis
 * of the chosen orientation. The constructor is private, so the companion factories are the only
 * way to build one. getItemOffsets picks one case per item: a grid-with-header path, a single-item
 * path, or a first, last or middle case based on position. Each case writes only the two rect
 * sides on the orientation's axis.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearMarginItemDecoration private constructor(
    private val marginInner: Int,
    private val marginOuterStart: Int,
    private val marginOuterEnd: Int,
    private val orientation: Int,
    private val shouldIgnoreHeaderItem: Boolean = false
) : RecyclerView.ItemDecoration() {
    
    companion object {
        fun createMargin(
            marginInner: Int,
            marginOuterStart: Int,
            marginOuterEnd: Int,
            orientation: Int = RecyclerView.HORIZONTAL,
            shouldIgnoreHeaderItem: Boolean = false
        ): LinearMarginItemDecoration {
            return LinearMarginItemDecoration(marginInner, marginOuterStart, marginOuterEnd, orientation, shouldIgnoreHeaderItem)
        }

        fun createSymmetricMargin(
            marginInner: Int,
            marginOuter: Int,
            orientation: Int = RecyclerView.HORIZONTAL
        ): LinearMarginItemDecoration {
            // This variant never enables header handling.
            return LinearMarginItemDecoration(marginInner, marginOuter, marginOuter, orientation)
        }

        fun createInnerMargin(
            margin: Int,
            orientation: Int
        ): LinearMarginItemDecoration {
            // Inner and both outer margins are equal here, so every item gets the same margin on
            // both sides.
            return LinearMarginItemDecoration(margin, margin, margin, orientation)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The header path needs all three conditions to hold. Any other layout, including a
        // vertical grid, falls through to the plain list logic.
        if (shouldIgnoreHeaderItem && parent.layoutManager is GridLayoutManager && orientation == RecyclerView.HORIZONTAL) {
            setMarginsForHorizontalOrientationAndGridLayoutManager(outRect, view, parent, state)
        } else if (state.itemCount == 1) {
            updateRectForOnlyItem(outRect)
        } else {
            // With 5 items, position 4 counts as last. If the position stays NO_POSITION (-1), it
            // matches neither 0 nor 4 and gets middle margins.
            val position = parent.getLastChildAdapterPosition(view)
            when (position) {
                0 -> {
                    updateRectForFirstItem(outRect)
                }
                state.itemCount - 1 -> {
                    updateRectForLastItem(outRect)
                }
                else -> {
                    updateRectForMiddleItem(outRect)
                }
            }
        }
    }

    /**
     * When the adapter position is NO_POSITION, the holder's oldPosition is tried instead. Any
     * exception from that lookup is swallowed, so NO_POSITION is kept.
     */
    fun RecyclerView.getLastChildAdapterPosition(view: View): Int {
        var position = getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            try {
                position = getChildViewHolder(view).oldPosition
            } catch (ex: Exception) {
            }
        }
        return position
    }

    private fun setMarginsForHorizontalOrientationAndGridLayoutManager(
        rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val itemPosition = parent.getLastChildAdapterPosition(view)
        // Two items means the header plus one item, and that single item takes both outer margins.
        if (state.itemCount == 2 && itemPosition == 1) {
            updateRectForOnlyItem(rect)
        } else if (itemPosition != 0) {
            // Position 0 is the header, so items after it start at remainder 1 of each span group
            when (itemPosition.mod(spanCount)) {
                // With spanCount 3, positions 1 and 4 open a group, 2 and 5 sit in the middle, and
                // 3 and 6 close it. The header at 0 gets no offsets set.
                0 -> updateRectForLastItem(rect)
                1 -> updateRectForFirstItem(rect)
                else -> updateRectForMiddleItem(rect)
            }
        }
    }

    /**
     * Each updater writes only the two sides on the orientation axis. An orientation other than
     * HORIZONTAL or VERTICAL leaves the rect unchanged.
     */
    private fun updateRectForFirstItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginOuterStart
                rect.right = marginInner
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginInner
            }
        }
    }

    private fun updateRectForLastItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginOuterEnd
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginOuterEnd
            }
        }
    }

    private fun updateRectForMiddleItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginInner
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginInner
            }
        }
    }

    /**
     * This case uses the start outer margin and the end outer margin together, with no inner
     * margin.
     */
    private fun updateRectForOnlyItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginOuterStart
                rect.right = marginOuterEnd
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginOuterEnd
            }
        }
    }
}
