/*
 * Fixed close button metrics: a 48 dp size and 16 dp padding.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.ui.unit.dp

internal data object TracksSelectionCloseButtonProperties {
    val size = 48.dp
    val padding = 16.dp
}
