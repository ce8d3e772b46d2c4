/*
 * Defines the live TV navigation-bar entry: its menu id, label and icon, a dynamic content type
 * carrying ScreenType.LIVE_TV, and the enhanced live TV fragment as its nav-graph destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object LiveTv : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.live_tv_nav_item,
            title = R.string.live_tv_menu_label,
            menuIcon = R.drawable.live_tv_menu_icon
        )
    override val contentType: NavBarScreenContentType.Dynamic =
        NavBarScreenContentType.Dynamic(ScreenType.LIVE_TV)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.enhanced_live_tv_fragment
}
