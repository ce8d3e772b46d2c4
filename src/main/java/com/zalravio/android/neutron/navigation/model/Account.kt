/*
 * Describes the account entry of the navigation bar: an avatar menu item instead of an icon,
 * static content, and the account settings destination from the commons resources.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

object Account : NavBarScreen {
    override val menuItem: NavBarMenuItem =
        NavBarMenuItem.AvatarMenuItem(
            id = R.id.account_nav_item,
            title = R.string.account_menu_label,
            avatarViewId = R.id.account_avatar_view
        )
    override val contentType: NavBarScreenContentType = NavBarScreenContentType.Static
    override val navGraphDestinationId: Int =
        com.ralleria.android.neutron.commons.R.id.account_settings_fragment
}
