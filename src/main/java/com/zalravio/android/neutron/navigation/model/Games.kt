/*
 * Defines the navigation-bar entry for the games hub: its menu id, label and icon, a dynamic
 * content type carrying ScreenType.GAMES_HUB from the domain.model package, and the games hub
 * fragment destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.model.ScreenType

object Games : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.games_hub_nav_item,
            title = R.string.games_hub_menu_label,
            menuIcon = R.drawable.games_hub_menu_icon
        )
    override val contentType: NavBarScreenContentType.Dynamic =
        NavBarScreenContentType.Dynamic(ScreenType.GAMES_HUB)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.games_hub_fragment
}
