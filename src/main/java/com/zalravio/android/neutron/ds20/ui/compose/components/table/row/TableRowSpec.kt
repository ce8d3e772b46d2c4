/*
 * Holds the colors, text styles, shape and paddings a table row is drawn with, and builds their
 * default values from the theme typography.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Marked immutable so Compose may skip recomposing readers when it receives an equal instance.
 */
@Immutable
data class TableRowSpec(
    val backgroundColor: Color,
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val backgroundShape: Shape,
    val verticalPadding: Dp,
    val horizontalPadding: Dp
)

/**
 * The arguments are positional, so their order must match the constructor: transparent background,
 * p3 inline title, p1 description, square corners, 21.dp vertical and 0.dp horizontal padding.
 */
@Composable
internal fun createTableRowSpec() = TableRowSpec(
    Color.Transparent, body.p3.inline, body.p1, RoundedCornerShape(0.dp), 21.dp, 0.dp
)
