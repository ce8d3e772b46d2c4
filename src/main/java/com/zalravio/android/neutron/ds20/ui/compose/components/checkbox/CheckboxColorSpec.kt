package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Represents the color specification for a checkbox component.
 *
 * This data class defines the colors used to render different visual states of a checkbox.
 */
data class CheckboxColorSpec(
    val uncheckedColor: Brush,
    val checkedColor: Brush,
    val checkMarkColor: Color,
    val roundCheckMarkColor: Color,
    val hoverBackgroundColor: Color,
)
