/*
 * Common contract for sources of navigation menu entries.
 */
package com.ralleria.android.neutron.commons.navigation.items

import com.ralleria.android.neutron.modulesapi.navigation.BaseNavigationMenuScreen

interface NavItemsProvider {
    val items: List<BaseNavigationMenuScreen>
}
