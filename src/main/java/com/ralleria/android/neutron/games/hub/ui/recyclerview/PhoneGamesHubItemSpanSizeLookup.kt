/*
 * Tells the phone grid how many of its columns each games hub item fills, based on the item's
 * layout view type. Titles span the full row and ordinary game items span half of it. Featured
 * items fill the full row at position 0, and also at position 1 when the list holds exactly two
 * featured items; in every other case they take half. Any unknown view type throws.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

import androidx.recyclerview.widget.GridLayoutManager

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.games.hub.ui.R
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubAdapterItem

class PhoneGamesHubItemSpanSizeLookup(
    private val newAdapter: BindingRecyclerViewAdapter<GamesHubAdapterItem>,
    private val maxSpanSize: Int
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Recounted from the adapter's current items on every read, so the count follows list changes
     * but scans the whole list each time.
     */
    private val featuredItemsCount: Int
        get() = newAdapter.items.filterIsInstance<GamesHubAdapterItem.FeaturedGameItem>().size

    override fun getSpanSize(position: Int): Int {
        val viewType = newAdapter.getItemViewType(position)
        return when (viewType) {
            R.layout.games_hub_title_item -> maxSpanSize
            // With the phone span count of 2, this gives 1 column, so two games sit on each row.
            R.layout.games_hub_game_item -> maxSpanSize / 2
            // The first featured item takes the full row; the second one too when there are exactly two.
            R.layout.featured_games_hub_item ->
                when (position) {
                    0 -> maxSpanSize
                    // Example: with two featured items at positions 0 and 1, each fills 2 of 2
                    // columns and sits on its own row. With three featured items, position 1 gets
                    // 1 column and shares its row with position 2.
                    1 -> if (featuredItemsCount == 2) maxSpanSize else maxSpanSize / 2
                    else -> maxSpanSize / 2
                }
            else -> error("Unknown viewType")
        }
    }
}
