package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Sizes and text styles for a text input. The floating hint has its own style and top margin,
 * separate from the resting hint.
 */
data class TextInputSizeSpec(
    val height: Dp,
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val textStyle: TextStyle,
    val hintStyle: TextStyle,
    val floatingHintStyle: TextStyle,
    val hintMarginTop: Dp,
    val floatingHintMarginTop: Dp,
    val errorStyle: TextStyle,
    val assistiveStyle: TextStyle,
    val errorPaddingTop: Dp,
    val assistivePaddingTop: Dp,
    val borderWidth: Dp,
    val cornerRadius: Dp,
    val endIconPadding: Dp
)
