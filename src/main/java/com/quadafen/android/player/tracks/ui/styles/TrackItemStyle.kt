/*
 * Describes how one track list item looks: a required text color, with a transparent background
 * and a regular font by default.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font

import com.quadafen.android.player.tracks.implementation.R

data class TrackItemStyle(
    val color: Color,
    val backgroundColor: Color = Color.Transparent,
    val font: Font = Font(R.font.eina01_regular)
)
