/*
 * Fixed spacing, check-mark padding and track-name text metrics for a single track item.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal data object TrackItemProperties {
    val spaceBetween = 16.dp
    val checkMarkPaddingValues =
        PaddingValues(
            start = 1.dp,
            top = 2.dp,
            end = 1.dp,
        )

    val trackNameFontSize = 16.sp
    /**
     * 17.92 sp is 1.12 times the 16 sp font size.
     */
    val trackNameLineHeight = 17.92.sp
    val trackNameFontWeight = FontWeight.W600
}
