/*
 * Tells the tablet grid how many columns each games hub item fills, based on its layout view type.
 * Titles take the full row and game items take a third of it. Featured items take half the row
 * when there are fewer than MAX_FEATURED_ITEMS of them, and a third otherwise. Any unknown view
 * type throws.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

import androidx.recyclerview.widget.GridLayoutManager

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.games.hub.ui.R
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubAdapterItem

class TabletGamesHubItemSpanSizeLookup(
    private val newAdapter: BindingRecyclerViewAdapter<GamesHubAdapterItem>,
    private val maxSpanSize: Int
) : GridLayoutManager.SpanSizeLookup() {
    private val featuredItemsCount: Int
        get() = newAdapter.items.filterIsInstance<GamesHubAdapterItem.FeaturedGameItem>().size

    override fun getSpanSize(position: Int): Int {
        val viewType = newAdapter.getItemViewType(position)
        return when (viewType) {
            R.layout.games_hub_title_item -> maxSpanSize
            R.layout.games_hub_game_item -> maxSpanSize / 3
            // With 6 columns, two featured items get 3 columns each and fill one row, while three
            // featured items get 2 columns each and also fill one row.
            R.layout.featured_games_hub_item -> if (featuredItemsCount < MAX_FEATURED_ITEMS) maxSpanSize / 2 else maxSpanSize / 3
            else -> error("Unknown viewType")
        }
    }
}
