/*
 * Supplies the flavor's navbar items, typed as mobile menu screens, for the bottom navigation bar.
 */
package com.ralleria.android.neutron.commons.navigation.items

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomNavBarItemsProvider @Inject constructor(
    uiConfig: FlavorUiConfig,
) : NavItemsProvider {
    /**
     * Built once at construction; a non-mobile item throws ClassCastException there.
     */
    override val items: List<MobileNavigationMenuScreen> = uiConfig.navbarItems.map {
        it as MobileNavigationMenuScreen
    }
}
