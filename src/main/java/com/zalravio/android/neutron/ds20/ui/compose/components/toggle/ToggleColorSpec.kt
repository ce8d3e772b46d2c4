package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.ui.graphics.Color

/**
 * Class use to hold data on colors specs of toggle component.
 */
data class ToggleColorSpec(
        val checkedTrackColor: Color,
        val checkedThumbColor: Color,
        val uncheckedTrackColor: Color,
        val uncheckedThumbColor: Color
)
