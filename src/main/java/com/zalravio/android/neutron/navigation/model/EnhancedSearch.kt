/*
 * Describes a search entry of the navigation bar that opens the enhanced search fragment, with
 * dynamic content of screen type SEARCH.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object EnhancedSearch : NavBarScreen {
    /**
     * Uses the same search_nav_item id, label and icon as Search and KidsSearch.
     */
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.search_nav_item,
            title = R.string.search_menu_label,
            menuIcon = R.drawable.search_menu_icon
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Dynamic(ScreenType.SEARCH)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.enhanced_search_fragment
}
