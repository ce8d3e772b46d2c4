package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Immutable
data class TableRowSpec(
    val backgroundColor: Color,
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val backgroundShape: Shape,
    val verticalPadding: Dp,
    val horizontalPadding: Dp
)
