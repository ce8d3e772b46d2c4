/*
 * Bundles the main colors, dimens and integers; defaultUiResources points to it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.main

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val mainUiResources = UiResources(
    mainUiColorValues, mainUiDimenValues, mainUiIntegerValues
)
