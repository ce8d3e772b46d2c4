package com.quadafen.android.player.upnext.ui.compose.spec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Sizes of the up next overlay; with no overlay colour the player shows through around the buttons.
 */
data class UpNextSizeSpec(
    val bottomPadding: Dp,
    val padding: Dp,
    val overlayColor: Color?
)
