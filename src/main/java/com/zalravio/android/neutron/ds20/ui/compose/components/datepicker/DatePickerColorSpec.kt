/*
 * Holds the date picker's colors and builds the default set from the current theme's uiColors,
 * which DatePickerSpecProvider then supplies to the composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

data class DatePickerColorSpec internal constructor(
    val backgroundColor: Color,
    val textColor: Color,
    val selectedTextColor: Color,
    val selectedColor: Color,
    private val borderFocusColor: Color
)

/**
 * Arguments map by position, so interactiveLink fills both selectedTextColor and borderFocusColor.
 */
@Composable
internal fun createDatePickerColorSpec() = DatePickerColorSpec(
    uiColors.ui02,
    uiColors.obj01,
    uiColors.interactiveLink,
    uiColors.interactive01Gradient1,
    uiColors.interactiveLink
)
