package com.zalravio.android.neutron.ds20.ui.compose.resources

import com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus.betPlusUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.betUs.betUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.main.mainUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.smithsonianUs.smithsonianUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us.vh1UsUiResources

/**
 * Resources for flavors without an entry in flavorUiResources; a flavor with no entry here gets
 * null from the map.
 */
val defaultUiResources = mainUiResources

val flavorUiResources: Map<Flavor, UiResources> = mapOf(
    Flavor.BET_PLUS to betPlusUiResources,
    Flavor.BET_US to betUsUiResources,
    Flavor.SMITHSONIAN_US to smithsonianUsUiResources,
    Flavor.VH1_US to vh1UsUiResources
)
