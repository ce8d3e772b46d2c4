/*
 * Defines the search navigation-bar entry: its menu id, label and icon, a dynamic content type
 * carrying ScreenType.SEARCH, and the search content fragment as the nav-graph destination for
 * this entry.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object KidsSearchCompliant : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.search_nav_item,
            title = R.string.search_menu_label,
            menuIcon = R.drawable.search_menu_icon
        )
    override val contentType: NavBarScreenContentType.Dynamic =
        NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.search_content_fragment
}
