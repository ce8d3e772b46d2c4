/*
 * Defines the privacy navigation-bar entry with its own menu id, label and icon, static content,
 * and the legal fragment as the nav-graph destination it maps to.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

object Privacy : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.privacy_nav_item,
            title = R.string.privacy_menu_label,
            menuIcon = R.drawable.privacy_menu_icon
        )
    override val contentType: NavBarScreenContentType.Static =
        NavBarScreenContentType.Static
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.legal_fragment
}
