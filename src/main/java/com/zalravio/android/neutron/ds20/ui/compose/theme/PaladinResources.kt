/*
 * Picks a UiResources set by flavor name string. Each getter matches the string against
 * Flavor.flavorName, then looks that flavor up in its own map, flavorUiResources or
 * kidsUiResources. An unknown name, or a flavor missing from that map, yields DEFAULT.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme

import com.zalravio.android.neutron.ds20.ui.compose.resources.Flavor
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.kidsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.defaultUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.flavorUiResources

object PaladinResources {

    val DEFAULT: UiResources = defaultUiResources

    private val ALL: List<UiResources> by lazy { listOf(defaultUiResources) + flavorUiResources.values }

    fun getPaladinUiResources(flavorName: String): UiResources {
        // Matching is exact and case-sensitive, so "betplus" or "bet_plus" finds no flavor and
        // falls back to DEFAULT.
        val flavor = Flavor.values().find { it.flavorName == flavorName }
        return flavor?.let { flavorUiResources[it] } ?: DEFAULT
    }

    fun getKidsUiResources(flavorName: String): UiResources {
        val flavor = Flavor.entries.find { it.flavorName == flavorName }
        return flavor?.let { kidsUiResources[it] } ?: DEFAULT
    }
}
