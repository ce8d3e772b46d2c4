/*
 * Fixed width and height of the track list, in dp.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.ui.unit.dp

internal data object TrackListProperties {
    val width = 272.dp
    val height = 40.dp
}
