/*
 * Bundles the BET_PLUS colors, dimens and integers; flavorUiResources maps BET_PLUS to it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val betPlusUiResources = UiResources(
    betPlusUiColorValues,
    betPlusUiDimenValues,
    betPlusUiIntegerValues
)
