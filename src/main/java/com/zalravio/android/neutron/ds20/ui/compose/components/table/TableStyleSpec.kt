package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * This data class provides visual configuration for Table composable
 */
data class TableStyleSpec(
    val backgroundColor: Color,
    val shape: Shape,
    val strokeWidth: Dp,
    val strokeColor: Color,
    val strokeShape: Shape,
    private val dividerColor: Color,
)
