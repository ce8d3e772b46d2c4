package com.zalravio.android.neutron.ds20.ui.compose.resources

import com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus.betPlusKidsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.main.mainUiResources

private val kidsDefaultUiResources = mainUiResources

/**
 * A flavor without kids resources returns null and the caller has to choose its own fallback.
 */
val kidsUiResources: Map<Flavor, UiResources> = mapOf(Flavor.BET_PLUS to betPlusKidsUiResources)
