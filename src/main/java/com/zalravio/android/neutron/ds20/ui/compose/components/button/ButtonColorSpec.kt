package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Holds the color properties of a given button.
 * @property defaultBackgroundColor - The background color for the button in non-focused state.
 * @property focusedBackgroundColor - The background color for the button in focused state.
 * @property disabledBackgroundColor - The background color for the button in a disabled/inactive state.
 * @property defaultContentColor - The content color for the button in non-focused state.
 * @property focusedContentColor - The content color for the button in focused state.
 * @property disabledContentColor - The content color for the button in a disabled/inactive state.
 * @property disabledBorderColor - The border color for the button in a disabled/inactive state.
 */
data class ButtonColorSpec(
    val defaultBackgroundColor: Brush,
    val focusedBackgroundColor: Brush,
    val disabledBackgroundColor: Brush,
    val defaultContentColor: Color,
    val focusedContentColor: Color,
    val disabledContentColor: Color,
    val disabledBorderColor: Color,
)
