/*
 * Bundles VH1 colors, dimens and integers; flavorUiResources maps VH1_US to it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val vh1UsUiResources = UiResources(
    vh1UsUiColorValues,
    vh1UsUiDimenValues,
    vh1UsUiIntegerValues
)
