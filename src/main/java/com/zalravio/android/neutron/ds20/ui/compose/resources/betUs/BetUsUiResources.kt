/*
 * Bundles BET_US colors, dimens and integers; flavorUiResources maps BET_US to it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val betUsUiResources = UiResources(
    betUsUiColorValues, betUsUiDimenValues, betUsUiIntegerValues
)
