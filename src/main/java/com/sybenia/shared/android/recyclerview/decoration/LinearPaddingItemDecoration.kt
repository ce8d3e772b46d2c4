package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.ItemDecoration which can be used for LinearLayoutManager to add outer paddings and padding between
 * items.
 *
 * @param innerPadding the padding between items
 * @param outerPadding the padding at the edges of the list
 */
class LinearPaddingItemDecoration(
    private val innerPadding: Int = 0,
    private val outerPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Padding is applied to the item view itself rather than written to outRect, so outRect stays
     * zero and the padding replaces any padding the item layout declared.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager,
        // including GridLayoutManager subclasses only if they are not LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val layoutOrientation = layoutManager.orientation
        // A view being removed can report NO_POSITION (-1), which falls through to the middle-item
        // branch.
        val position = parent.getChildAdapterPosition(view)

        when (position) {
            0 -> setPaddingForFirstItem(view, layoutOrientation)
            // When the list holds a single item, position 0 matches first, so that item gets the
            // first-item padding and never the last-item outer edge.
            state.itemCount - 1 -> setPaddingForLastItem(view, layoutOrientation)
            else -> setPaddingForMiddleItem(view, layoutOrientation)
        }
    }

    /**
     * <pre>
     *  _________    ---
     * |         |    |
     * |  First  |   outer padding
     * |         |    |
     *  ---------    ---
     * | | Middle|    |
     *  ---------   inner padding
     * | | Last  |    |
     *  ---------    ---
     * @param view the view of the item
     * @param layoutOrientation the layout orientation
     */
    private fun setPaddingForFirstItem(
        view: View,
        layoutOrientation: Int
    ) {
        // Orientation values other than VERTICAL and HORIZONTAL leave the view's padding
        // untouched.
        when (layoutOrientation) {
            LinearLayoutManager.VERTICAL -> {
                // In a vertical list the bottom gets innerPadding; with the next item's top
                // innerPadding the gap between them is twice innerPadding, e.g. 8 gives 16.
                view.setPadding(outerPadding, outerPadding, outerPadding, innerPadding) //left, top, right, bottom
            }
            LinearLayoutManager.HORIZONTAL -> {
                view.setPadding(outerPadding, outerPadding, innerPadding, outerPadding) //left, top, right, bottom
            }
        }
    }

    /**
     * <pre>
     *  ---------    ---
     * | | First |    |
     *  ---------   outer padding
     * | | Middle|    |
     *  ---------   inner padding
     * | |  Last |    |
     *  ---------    ---
     * @param view the view of the item
     * @param layoutOrientation the layout orientation
     */
    private fun setPaddingForLastItem(
        view: View,
        layoutOrientation: Int
    ) {
        when (layoutOrientation) {
            LinearLayoutManager.VERTICAL -> {
                view.setPadding(
                    outerPadding,
                    innerPadding,
                    outerPadding,
                    outerPadding
                ) //left, top, right, bottom
            }
            LinearLayoutManager.HORIZONTAL -> {
                view.setPadding(innerPadding, outerPadding, outerPadding, outerPadding) //left, top, right, bottom
            }
        }
    }

    /**
     * <pre>
     *  ---------    ---
     * | | First |    |
     *  ---------   outer padding
     * | | Middle|    |
     *  ---------   inner padding
     * | | Last  |    |
     *  ---------    ---
     * @param view the view of the item
     * @param layoutOrientation the layout orientation
     */
    private fun setPaddingForMiddleItem(
        view: View,
        layoutOrientation: Int
    ) {
        when (layoutOrientation) {
            LinearLayoutManager.VERTICAL -> {
                // Both sides get innerPadding, so two adjacent middle items are separated by 2 ×
                // innerPadding.
                view.setPadding(outerPadding, innerPadding, outerPadding, innerPadding)
            }
            LinearLayoutManager.HORIZONTAL -> {
                view.setPadding(innerPadding, outerPadding, innerPadding, outerPadding)
            }
        }
    }
}
