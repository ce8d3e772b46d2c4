/*
 * Shows recommended items as a horizontal, lazily composed row of cards. The row's size spec is
 * set once for the whole row, and a tap on any card is passed back to the caller with that card's
 * item.
 */
package com.quadafen.android.player.recommendations.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData
import com.quadafen.android.player.recommendations.ui.compose.style.createSizeSpec
import com.quadafen.android.player.recommendations.ui.compose.style.sizeSpec
import com.quadafen.android.player.recommendations.ui.compose.style.LocalSpec

@Composable
internal fun RecommendationsTray(
    items: List<RecommendedItemData>,
    onRecommendedItemClicked: (RecommendedItemData) -> Unit
) {
    // The size spec is provided here, so sizeSpec and RecommendedItemCard read this tray's
    // spec from the composition.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        // When the cards don't fill the width, spacedBy with CenterHorizontally centres the group,
        // and Top aligns cards of different heights by their top edges.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(sizeSpec.itemCardSpaceBetween, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // Items are addressed by index with no key, so a card's identity is its position. An
            // empty list gives an empty row.
            items(items.size) { index ->
                val data = items[index]
                // The lambda captures data rather than index, so each click reports the item that
                // card was built from.
                RecommendedItemCard(item = data, onItemClick = { onRecommendedItemClicked(data) })
            }
        }
    }
}
