package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * ToolTipSizeSpec defines the size specific for a ToolTip
 */
@Stable
data class ToolTipSizeSpec private constructor(
    val minWidthAsPercentage: Float,
    val popupPaddingTop: Dp,
    val popupPaddingBottom: Dp,
    val popupPaddingStart: Dp,
    val popupPaddingEnd: Dp,
    internal val popupBorderWidth: Dp,
    val cornerRadius: Dp,
    val popupHeaderTextStyle: TextStyle,
    val popupHeaderPadding: Dp,
    val popupTextStyle: TextStyle,
    internal val errorStyle: TextStyle,
)
