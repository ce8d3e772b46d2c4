/*
 * Defines the navigation events the controllers consume: a see-all event carrying a module and its
 * theme, or one of three content-item events.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

sealed class ContentNavigationModel {
    data class SeeAllNavigationModel(
        val module: Module,
        val themeInfo: ThemeInfo
    ) : ContentNavigationModel()

    /**
     * Grouping the item events in a nested sealed class lets BrandNavigationController forward
     * them with one branch and ContentItemNavigationController match all three without an else.
     */
    sealed class ContentItemNavigationModel : ContentNavigationModel() {
        data class PlaybackContentItemNavigationModel(val coreModel: CoreModel) :
            ContentItemNavigationModel()

        data class UpsellContentItemNavigationModel(val upsellArguments: UpsellArguments) :
            ContentItemNavigationModel()

        data class DetailsContentItemNavigationModel(val arguments: DetailsArguments) :
            ContentItemNavigationModel()
    }
}
