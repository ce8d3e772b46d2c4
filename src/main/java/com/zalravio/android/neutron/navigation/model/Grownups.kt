/*
 * Defines the grownups navigation-bar entry with static content and the settings fragment as
 * destination. Its menu id, settings_nav_item, is the same id that Profile uses.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

object Grownups : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.settings_nav_item,
            title = R.string.grownups_menu_label,
            menuIcon = R.drawable.grownups_menu_icon
        )
    override val contentType: NavBarScreenContentType.Static =
        NavBarScreenContentType.Static
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.settings_fragment
}
