/*
 * Holds the close button's tint and its icon scale factor.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.ui.graphics.Color

data class TracksSelectionCloseButtonStyle(val color: Color, val iconScale: Float)
