/*
 * Sets the spacing around each games hub grid cell. Title rows get their own top and bottom
 * margins, every other item gets the inner vertical margin above and below, and all rows share the
 * inner horizontal margin on both sides. RecyclerView calls getItemOffsets once per child during
 * layout, and the item's view type decides which of the two rect writers runs.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralleria.android.neutron.games.hub.ui.R

class GamesHubItemDecoration(
    private val titleTopMargin: Int = 0,
    private val titleBottomMargin: Int = 0,
    private val marginHorizontalInner: Int = 0,
    private val marginVerticalInner: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter attached, or a view that has no bound position (such as one being
        // removed), the method returns early and writes no offsets.
        val adapter = parent.adapter ?: return
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // View types are compared against a layout resource id, so this only matches if the
        // adapter returns the item's layout id as its view type.
        if (adapter.getItemViewType(adapterPosition) == R.layout.games_hub_title_item) {
            updateTitleRect(outRect)
        } else {
            updateRect(outRect)
        }
    }

    private fun updateRect(outRect: Rect) {
        outRect.apply {
            top = marginVerticalInner
            bottom = marginVerticalInner
            left = marginHorizontalInner
            right = marginHorizontalInner
        }
    }

    private fun updateTitleRect(outRect: Rect) {
        outRect.apply {
            top = titleTopMargin
            bottom = titleBottomMargin
            left = marginHorizontalInner
            right = marginHorizontalInner
        }
    }
}
