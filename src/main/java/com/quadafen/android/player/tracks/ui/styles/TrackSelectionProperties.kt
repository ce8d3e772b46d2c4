package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quadafen.android.player.tracks.implementation.R

data object TrackSelectionProperties {

    // The width of the item in track selection lists
    val with: Dp = 272.dp

    // The space between List items for track selection
    val spaceBetween: Dp = 12.dp

    val titleFontSize = 24.sp
    /**
     * Line height is 1.12 times the 24sp title size.
     */
    val titleLineHeight = 26.88.sp
    val titleFontFamily = FontFamily(Font(R.font.eina01))
    /**
     * Weight 600 is semi-bold, between Normal (400) and Bold (700).
     */
    val titleFontWeight = FontWeight(600)
}
