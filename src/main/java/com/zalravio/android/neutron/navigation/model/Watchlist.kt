/*
 * Describes the watchlist entry of the navigation bar: a regular menu item with its icon, dynamic
 * WATCHLIST content, and the watchlist management fragment as destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object Watchlist : NavBarScreen {
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.watchlist_nav_item,
            title = R.string.watchlist_menu_label,
            menuIcon = R.drawable.watchlist_menu_icon
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Dynamic(ScreenType.WATCHLIST)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.manage_watchlist_fragment
}
