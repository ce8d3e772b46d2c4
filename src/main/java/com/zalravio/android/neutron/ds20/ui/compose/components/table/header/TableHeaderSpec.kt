/*
 * Holds the styling values for a table header cell and builds a default set: transparent focus
 * color, heading.pico text, square corners, 8.dp vertical padding and no horizontal padding.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

data class TableHeaderSpec(
    val focusedBackgroundColor: Color,
    val headerTextStyle: TextStyle,
    val backgroundShape: Shape,
    val verticalPadding: Dp,
    val horizontalPadding: Dp,
)

/**
 * Arguments are positional in constructor order, so the 8.dp is vertical padding.
 */
@Composable
internal fun createTableHeaderSpec() = TableHeaderSpec(
    Color.Transparent, heading.pico, RoundedCornerShape(0.dp), 8.dp, 0.dp
)
