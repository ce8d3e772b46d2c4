/*
 * Bundles the colors, sizes and text style that one error screen layout reads, so a theme can
 * supply them together as a single value.
 */
package com.quadafen.android.player.error.screen.ui.compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class ErrorScreenSpec(
    val backgroundColor: Color,
    val errorTextColor: Color,
    val errorSlateTotalWidth: Dp,
    val errorSlateHeight: Dp,
    val errorTextWidth: Dp,
    val errorTextStyle: TextStyle,
    val errorTextButtonSpaceBetween: Dp,
    val spacerHeight: Dp
)
