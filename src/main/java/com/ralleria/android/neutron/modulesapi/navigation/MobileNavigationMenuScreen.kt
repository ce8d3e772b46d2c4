/*
 * Fixed mobile navigation menu entries as singleton objects, each naming its icon and text
 * resources by string key.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

sealed class MobileNavigationMenuScreen(
    resourceModel: NavigationScreenResourceModel,
    contentType: ContentType
) : BaseNavigationMenuScreen(resourceModel, contentType) {
    /**
     * HOME and SEARCH are Dynamic, so NavItemValidator.filterValid drops them unless the
     * configuration lists their screen type or the validator marks it mandatory.
     */
    object HOME : MobileNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "ic_nav_menu_home", text = "nav_menu_item_home"),
        ContentType.Dynamic(ScreenType.HOME)
    )

    object SEARCH : MobileNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "ic_nav_menu_search", text = "nav_menu_item_search"),
        ContentType.Dynamic(ScreenType.SEARCH)
    )

    /**
     * Static, so filterValid always keeps it.
     */
    object MORE : MobileNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "ic_nav_menu_more", text = "nav_menu_item_more"),
        ContentType.Static
    )
}
