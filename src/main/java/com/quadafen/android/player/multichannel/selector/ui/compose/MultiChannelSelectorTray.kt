/*
 * Lays out channel cards in a horizontally scrolling row, centred when they do not fill the width.
 * It routes taps in two ways: a card tap reports that card's ChannelData, and a tap elsewhere on
 * the row calls the toggle callback.
 */
package com.quadafen.android.player.multichannel.selector.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quadafen.android.player.multichannel.selector.data.ChannelData
import com.quadafen.android.player.multichannel.selector.ui.compose.style.LocalSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.createSizeSpec
import com.quadafen.android.player.multichannel.selector.ui.compose.style.sizeSpec

@Composable
fun MultiChannelSelectorTray(
    items: List<ChannelData>,
    onToggleButtonClicked: () -> Unit,
    onChannelCardClicked: (ChannelData) -> Unit,
) {
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        // Each ChannelCard has its own clickable that consumes taps on it, so only taps in the
        // gaps or padding reach this row's toggle handler.
        LazyRow(
            modifier = Modifier
                .padding(bottom = sizeSpec.multiChannelTrayBottomPadding)
                .clickable(onClick = onToggleButtonClicked)
            ,
            horizontalArrangement = Arrangement.spacedBy(
                sizeSpec.channelCardSpaceBetween,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Cards are emitted by index with no key, so their identity follows list position; an
            // empty list emits no cards.
            items(
                items.size
            ) { idx ->
                val item = items[idx]

                // The card's no-argument callback is bound to this item, which turns it into
                // onChannelCardClicked(item).
                ChannelCard(item = item) {
                    onChannelCardClicked(item)
                }
            }
        }
    }
}
