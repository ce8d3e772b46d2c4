/*
 * Describes the settings entry of the navigation bar: a regular menu item with its icon, static
 * content, and the settings fragment as destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

object Settings : NavBarScreen {
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.settings_nav_item,
            title = R.string.settings_menu_label,
            menuIcon = R.drawable.settings_menu_icon
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Static
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.settings_fragment
}
