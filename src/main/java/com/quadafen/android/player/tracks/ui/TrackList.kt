/*
 * Renders tracks as a vertical lazy list of fixed-size TrackItem rows. When keepFocus is set, it
 * moves focus onto the first row once and stops D-pad Left on every row. The last row always
 * swallows Down, so focus cannot leave the bottom of the list.
 */
package com.quadafen.android.player.tracks.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import com.quadafen.android.player.tracks.ui.styles.TrackListProperties

@Composable
fun TrackList(
    tracks: List<Track>,
    keepFocus: Boolean = false
) {
    // The requester exists only when keepFocus is true. It is remembered, so the same instance
    // stays attached to row 0 across recompositions.
    val focusRequester = if (keepFocus) remember { FocusRequester() } else null
    // A constant key makes the effect run once on first composition, not on every change to
    // tracks. With a null requester it does nothing.
    LaunchedEffect(key1 = "Request Focus when required") {
        focusRequester?.requestFocus()
    }
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        items(
            tracks.size
        ) { index ->
            val track = tracks[index]
            // Returning true from onPreviewKeyEvent consumes the key. With 3 tracks, only index 2
            // eats DirectionDown, while keepFocus makes every row eat DirectionLeft.
            TrackItem(
                track.name,
                track.isSelected,
                Modifier
                    .width(TrackListProperties.width)
                    .height(TrackListProperties.height)
                    .focusRequester(focusRequester.create(index))
                    .onPreviewKeyEvent {
                        (index == tracks.size - 1 && it.key == Key.DirectionDown) ||
                            (keepFocus && it.key == Key.DirectionLeft)
                    },
                track.onSelect,
            )
        }
    }
}

// Only the first item takes the shared requester; the rest use the default one.
fun FocusRequester?.create(index: Int) = if (index == 0 && this != null) this else FocusRequester.Default
