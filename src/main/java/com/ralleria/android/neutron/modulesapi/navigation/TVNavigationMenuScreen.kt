/*
 * TV navigation menu entries as singleton objects; HOME and SEARCH depend on configured screen
 * types, while SETTINGS and PROFILE are static.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

sealed class TVNavigationMenuScreen(
    resourceModel: NavigationScreenResourceModel,
    contentType: ContentType
) : BaseNavigationMenuScreen(resourceModel, contentType) {
    object HOME : TVNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "icon_home", text = "tv_home_navigation"),
        ContentType.Dynamic(ScreenType.HOME)
    )

    object SEARCH : TVNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "icon_search", text = "tv_search_navigation"),
        ContentType.Dynamic(ScreenType.SEARCH)
    )

    /**
     * Static, so NavItemValidator.filterValid keeps it whatever the configuration holds.
     */
    object SETTINGS : TVNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "icon_settings", text = "tv_settings_navigation"),
        ContentType.Static
    )

    /**
     * Passes no text, so the model's text stays null and the entry carries only an icon key.
     */
    object PROFILE : TVNavigationMenuScreen(
        NavigationScreenResourceModel(icon = "icon_profile"),
        ContentType.Static
    )
}
