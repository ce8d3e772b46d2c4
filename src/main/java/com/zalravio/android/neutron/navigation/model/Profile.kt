/*
 * Defines the profile navigation-bar entry with static content and the premium settings fragment
 * as destination. It reuses settings_nav_item as its menu id, the same id Grownups uses.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

object Profile : NavBarScreen {

    override val menuItem: NavBarMenuItem.RegularMenuItem =
        NavBarMenuItem.RegularMenuItem(
            id = R.id.settings_nav_item,
            title = R.string.profile_menu_label,
            menuIcon = R.drawable.profile_menu_icon
        )

    override val contentType: NavBarScreenContentType.Static =
        NavBarScreenContentType.Static

    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.premium_settings_fragment
}
