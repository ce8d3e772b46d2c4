/*
 * Bundles the Smithsonian US colors, dimens and integers; flavorUiResources maps SMITHSONIAN_US to
 * it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

val smithsonianUsUiResources = UiResources(
    smithsonianUsUiColorValues, smithsonianUsUiDimenValues, smithsonianUsUiIntegerValues
)
