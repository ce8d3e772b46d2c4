package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Class use to hold data on size specs of toggle component.
 */
data class ToggleSizeSpec(
        // track and thumb have own sizes
        private val thumbSize: Dp,
        private val trackWidthSize: Dp,
        private val trackHeightSize: Dp,

        // the size of the whole toggle
        val toggleHeightSize: Dp,
        val toggleWidthSize: Dp,

        val scale: Float
)

@Composable
internal fun createToggleSizeSpec() = ToggleSizeSpec(20.dp, 44.dp, 24.dp, 24.dp, 44.dp, 0.8f)
