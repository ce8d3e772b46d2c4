/*
 * Holds a tooltip's popup measurements and text styles, and builds the fixed default set that
 * ToolTipSpecProvider supplies.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.bold

/**
 * ToolTipSizeSpec defines the size specific for a ToolTip
 */
@Stable
data class ToolTipSizeSpec internal constructor(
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

/**
 * By position: minWidthAsPercentage 0.9, popup padding top 12, bottom 20, start and end 16 dp,
 * border 2 dp, corners 4 dp, header bold p1 with 5 dp padding, and body and error text both plain
 * p1.
 */
@Composable
internal fun createToolTipSizeSpec() = ToolTipSizeSpec(
    0.9f, 12.dp, 20.dp, 16.dp, 16.dp, 2.dp, 4.dp, body.p1.bold, 5.dp, body.p1, body.p1
)
