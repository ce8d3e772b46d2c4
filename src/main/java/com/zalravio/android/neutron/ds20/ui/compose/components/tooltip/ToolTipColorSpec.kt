/*
 * Holds the colors a tooltip draws with, split between the inline element and its popup, and
 * builds the default set from the current theme colors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * TooltipColorSpec defines the color spec for a ToolTip.
 */
@Stable
data class ToolTipColorSpec internal constructor(
    internal val backgroundColor: Color,
    internal val textColor: Color,
    internal val iconColor: Color,
    internal val errorColor: Color,
    val popupBackground: Color,
    val popupHeaderTextColor: Color,
    val popupTextColor: Color,
)

/**
 * Arguments bind by position, so the popup background takes obj01 (the inline text color) and
 * popup text takes uiBg, inverting the popup against the inline element.
 */
@Composable
internal fun createToolTipColorSpec() = ToolTipColorSpec(
    uiColors.ui02,
    uiColors.obj01,
    uiColors.obj01,
    uiColors.dangerContrast,
    uiColors.obj01,
    uiColors.uiBg,
    uiColors.uiBg
)
