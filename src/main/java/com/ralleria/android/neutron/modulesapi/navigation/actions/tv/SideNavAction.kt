/*
 * Home, search and settings side navigation clicks, usable as navigation actions.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.tv

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

enum class SideNavAction : NavAction {
    CLICK_HOME,
    CLICK_SEARCH,
    CLICK_SETTINGS
}
