/*
 * Turns a content item and its playability into the navigation event a click should raise, or null
 * when it should raise none. Branch order decides the result: playability is tested first, so a
 * playable Promo or SeriesItem always becomes a playback event.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class ContentItemNavigationModelMapper @Inject constructor() {

    fun buildContentItemNavigationModel(
        coreModel: CoreModel,
        isPlayable: Boolean
    ): ContentNavigationModel.ContentItemNavigationModel? {
        return when {
            isPlayable -> ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel(
                coreModel
            )
            coreModel is Promo -> {
                // A promo without the massive upsell screen flag produces no event.
                if (!coreModel.parameters.massiveUpsellScreen) {
                    null
                } else {
                    ContentNavigationModel.ContentItemNavigationModel.UpsellContentItemNavigationModel(
                        UpsellArguments(TemplateZoneType.MASSIVE_UPSELL_EXIT)
                    )
                }
            }
            // Reached only when isPlayable is false, since the first branch takes every playable
            // model.
            !isPlayable && coreModel is SeriesItem -> {
                ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel(
                    DetailsArguments(coreModel)
                )
            }
            else -> throw IllegalStateException("Either coreModel should be null or playability defined")
        }
    }

    fun buildSeeAllNavigationModel(module: Module, themeInfo: ThemeInfo): ContentNavigationModel {
        return ContentNavigationModel.SeeAllNavigationModel(module, themeInfo)
    }
}
