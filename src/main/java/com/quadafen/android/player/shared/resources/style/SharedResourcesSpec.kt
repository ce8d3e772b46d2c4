/*
 * Bundles the back icon's padding, container size and color into one value that is passed through
 * Compose.
 */
package com.quadafen.android.player.shared.resources.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class SharedResourcesSpec(
    val backIconPadding: Dp,
    val backIconContainerSize: Dp,
    val backIconColor: Color,
)
