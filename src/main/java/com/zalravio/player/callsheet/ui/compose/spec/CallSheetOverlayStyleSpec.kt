/*
 * Holds the colors, text styles and alignments for the overlay's insights text and arrow, actor
 * name and actor role.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Structural equality means that providing an equal spec triggers no recomposition.
 */
data class CallSheetOverlayStyleSpec(
    val insightsArrowColor: Color,
    val insightsTextColor: Color,
    val insightsTextStyle: TextStyle,
    val actorTextColor: Color,
    val actorTextStyle: TextStyle,
    val actorTextAlign: TextAlign,
    val actorRoleColor: Color,
    val actorRoleTextStyle: TextStyle,
    val actorRoleTextAlign: TextAlign,
)
