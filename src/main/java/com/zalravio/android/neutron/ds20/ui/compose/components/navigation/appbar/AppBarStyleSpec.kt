package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * App bar style specification.
 */
@Stable
data class AppBarStyleSpec internal constructor(
    val isCentreAligned: Boolean,
    val backgroundColor: Color,
    val containerContentColor: Color,
)
