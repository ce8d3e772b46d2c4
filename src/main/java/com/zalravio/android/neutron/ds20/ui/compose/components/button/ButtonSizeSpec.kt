package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Holds the size properties of a given button.
 * @property textStyle - The [TextStyle] for the button's label text.
 * @property height - The height of the button.
 * @property contentPaddingHorizontal — The horizontal padding for the button's content (icons and text).
 * @property textToImageMargin — The margin between text and icons (if any).
 * @property textBottomMargin — The bottom margin for the button's text.
 * @property focusedBorderSize — The thickness of the border when the button is focused.
 * @property disabledBorderSize — The thickness of the border when the button is disabled.
 * @property cornerRadius — The radius of each of the corners of the button.
 * @property iconSize — The size of the button's icons.
 */
data class ButtonSizeSpec(
    val textStyle: TextStyle,
    val height: Dp,
    val contentPaddingHorizontal: Dp,
    val textToImageMargin: Dp,
    val textBottomMargin: Dp,
    val focusedBorderSize: Dp,
    val disabledBorderSize: Dp,
    val cornerRadius: Dp,
    val iconSize: Dp
)
