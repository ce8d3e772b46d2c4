/*
 * Switches a browse RecyclerView between a grid and a linear presentation. For SINGLE it installs
 * a GridLayoutManager with columnCount spans, replaces the linear decoration with the grid
 * decoration, and applies start and end margins from BrowseGridSettings. For MULTI it installs a
 * LinearLayoutManager, swaps the decorations the other way and sets both margins to zero. The
 * column count and spacings are read from resources once, at construction, and reused on every
 * switch.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMarginsRelative
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.shared.android.recyclerview.decoration.GridWithHeaderSpacingItemDecoration
import com.quadafen.playplex.domain.model.BrowseLayout

internal class BrowseLayoutSettings(
    private val recyclerView: RecyclerView,
    private val browseGridSettings: BrowseGridSettings
) {

    private val columnCount =
        recyclerView.resources.getInteger(R.integer.enhanced_browse_grid_column_count)

    /**
     * Kept as a field because removeItemDecoration matches by instance. A decorator created fresh
     * on each switch could not be removed later.
     */
    private val gridDecorator = GridWithHeaderSpacingItemDecoration(
        recyclerView.resources.getDimensionPixelOffset(
            R.dimen.enhanced_browse_margin_top
        ),
        recyclerView.resources.getDimensionPixelOffset(
            R.dimen.enhanced_browse_grid_spacing
        ),
        columnCount
    )

    private val linearDecoration = BrowseLinearItemDecorator(
        recyclerView.resources.getDimensionPixelOffset(
            R.dimen.enhanced_browse_margin_top
        ),
        recyclerView.resources.getDimensionPixelOffset(
            R.dimen.enhanced_browse_lineral_margin
        )
    )

    fun setBrowseLayoutType(layoutType: BrowseLayout?) {
        when (layoutType) {
            BrowseLayout.SINGLE -> settingSingleLayout(recyclerView)
            BrowseLayout.MULTI -> settingMultiLayout(recyclerView)
            else -> LinearLayoutManager(recyclerView.context)
        }
    }

    private fun settingMultiLayout(view: RecyclerView) {
        val layoutManager = LinearLayoutManager(view.context)
        // The grid decoration is removed so its spacing is not applied on top of the linear
        // spacing. Removing a decoration that is not attached has no effect.
        view.removeItemDecoration(gridDecorator)
        view.addItemDecoration(linearDecoration)
        view.layoutManager = layoutManager
        view.updateSizeAndMarginsRelative(
            start = 0,
            end = 0
        )
    }

    private fun settingSingleLayout(view: RecyclerView) {
        val layoutManager = GridLayoutManager(view.context, columnCount)

        // The lookup reads the view's adapter each time it is queried, so it follows whichever
        // adapter is attached when layout runs.
        layoutManager.spanSizeLookup = createSizeLookup(view)
        view.addItemDecoration(gridDecorator)
        view.removeItemDecoration(linearDecoration)
        view.layoutManager = layoutManager
        // The margin resource ids come from BrowseGridSettings and are resolved against the view's
        // resources on every call.
        view.updateSizeAndMarginsRelative(
            start = view.resources.getDimensionPixelOffset(browseGridSettings.getStartMarginRes()),
            end = view.resources.getDimensionPixelOffset(browseGridSettings.getEndMarginRes())
        )
    }

    // Header items span the whole row, all other items take a single column
    private fun createSizeLookup(view: RecyclerView) =
        object : GridLayoutManager.SpanSizeLookup() {
            // Example with columnCount 3: a header position returns 3 and fills its own row. Each
            // following item returns 1, so three items share the next row. If no adapter is
            // attached, viewType is null and every position gets 1.
            override fun getSpanSize(position: Int): Int {
                val viewType = view.adapter?.getItemViewType(position)
                return when (viewType) {
                    R.layout.enhanced_browse_grid_header_item,
                    R.layout.enhanced_browse_list_header_item -> {
                        columnCount
                    }
                    else -> 1
                }
            }
        }
}
