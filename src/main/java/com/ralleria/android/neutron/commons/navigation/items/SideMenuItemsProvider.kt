/*
 * Supplies the same configured navbar items, typed as TV menu screens, for the side menu.
 */
package com.ralleria.android.neutron.commons.navigation.items

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.navigation.TVNavigationMenuScreen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SideMenuItemsProvider @Inject constructor(
    uiConfig: FlavorUiConfig,
) : NavItemsProvider {
    /**
     * Cast once at construction; any non-TV item throws ClassCastException.
     */
    override val items: List<TVNavigationMenuScreen> =
        uiConfig.navbarItems.map { it as TVNavigationMenuScreen }
}
