package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.ui.graphics.Color

/**
 * Instances come only from inside this module, since the constructor is internal; borderFocusColor
 * is private and readable only inside this class.
 */
data class DatePickerColorSpec internal constructor(
    val backgroundColor: Color,
    val textColor: Color,
    val selectedTextColor: Color,
    val selectedColor: Color,
    private val borderFocusColor: Color
)
