/*
 * Describes the browse entry of the navigation bar: a regular menu item with its own icon, dynamic
 * content of screen type BROWSE, and the browse fragment as destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object Browse : NavBarScreen {
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.browse_nav_item,
            title = R.string.browse_menu_label,
            menuIcon = R.drawable.browse_menu_icon
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Dynamic(ScreenType.BROWSE)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.browse_fragment
}
