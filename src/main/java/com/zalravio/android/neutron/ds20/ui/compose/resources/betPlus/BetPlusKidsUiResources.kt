/*
 * Bundles BET_PLUS kids colors, dimens and integers; kidsUiResources maps BET_PLUS to it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val betPlusKidsUiResources = UiResources(
    betPlusKidsUiColorValues,
    betPlusKidsUiDimenValues,
    betPlusKidsUiIntegerValues
)
