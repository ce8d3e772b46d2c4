/*
 * Fixed sizes, spacing, offsets and background color for the track selection screen.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data object TracksSelectionScreenProperties {
    val width: Dp = 576.dp
    val height: Dp = 259.dp
    val offsetY: Dp = (-5).dp
    /**
     * ARGB value: alpha 0xB0 is 176 of 255, so black at about 69 percent opacity.
     */
    val background = Color(0xB0000000)
    val paddingValues = PaddingValues(
        start = 24.dp,
        end = 24.dp,
        bottom = 34.dp
    )
    val spaceBetween: Dp = 32.dp

    val closeButtonOffsetY: Dp = 16.dp
}
