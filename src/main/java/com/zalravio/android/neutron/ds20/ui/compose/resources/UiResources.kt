/*
 * Bundles the color, dimension and integer token sets that make up one theme.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources

import androidx.compose.runtime.Stable

@Stable
data class UiResources(
    val colors: UiColorValues,
    val dimens: UiDimenValues,
    val integers: UiIntegerValues
)
