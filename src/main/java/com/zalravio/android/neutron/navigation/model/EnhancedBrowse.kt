/*
 * Defines the navigation-bar entry for enhanced browse: its menu id, label and icon, a dynamic
 * content type carrying ScreenType.ENHANCED_BROWSE, and the nav-graph fragment destination that
 * selecting the entry corresponds to.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object EnhancedBrowse : NavBarScreen {
    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.browse_nav_item,
            title = R.string.browse_menu_label,
            menuIcon = R.drawable.browse_menu_icon
        )
    override val contentType: NavBarScreenContentType.Dynamic =
        NavBarScreenContentType.Dynamic(ScreenType.ENHANCED_BROWSE)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.enhanced_browse_fragment
}
