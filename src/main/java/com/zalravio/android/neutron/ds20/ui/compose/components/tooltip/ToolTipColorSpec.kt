package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * TooltipColorSpec defines the color spec for a ToolTip.
 */
@Stable
data class ToolTipColorSpec private constructor(
    internal val backgroundColor: Color,
    internal val textColor: Color,
    internal val iconColor: Color,
    internal val errorColor: Color,
    val popupBackground: Color,
    val popupHeaderTextColor: Color,
    val popupTextColor: Color,
)
