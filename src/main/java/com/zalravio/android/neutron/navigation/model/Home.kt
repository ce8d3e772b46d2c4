/*
 * Describes the home entry of the navigation bar, which opens the home fragment with dynamic
 * content whose screen type depends on the profile.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object Home : NavBarScreen {
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.home_nav_item,
            title = R.string.home_menu_label,
            menuIcon = R.drawable.home_menu_icon
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Dynamic(ScreenType.HOME_ADULTS)
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.home_fragment

    /**
     * A kids profile gets HOME_KIDS content, built anew on each call. Any other profile gets the
     * HOME_ADULTS value held in contentType.
     */
    override fun contentType(isKids: Boolean): NavBarScreenContentType =
        if (isKids) NavBarScreenContentType.Dynamic(ScreenType.HOME_KIDS) else contentType
}
