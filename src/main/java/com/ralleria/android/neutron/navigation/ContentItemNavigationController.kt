/*
 * Carries out a content-item navigation event by choosing playback, upsell or details from the
 * model's subtype. Callers may swap in their own handler for any of the three; otherwise the
 * private methods call the injected video playback, upsell or details navigator. Because the model
 * type is sealed, the when needs no else branch.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class ContentItemNavigationController @Inject constructor(
    @WithFragment private val upsellNavigator: UpsellNavigator,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator
) {

    /**
     * Playback and upsell handlers default to this controller's private methods, while the details
     * handler defaults to null and is resolved at dispatch, which lets BrandNavigationController
     * pass its own nullable handler straight through.
     */
    fun handleContentItemNavigationEvent(
        model: ContentNavigationModel.ContentItemNavigationModel,
        handlePlaybackEvent:
            (ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel) ->
            Unit =
            this::onPlayback,
        handleUpsellEvent:
            (ContentNavigationModel.ContentItemNavigationModel.UpsellContentItemNavigationModel) ->
            Unit =
            this::onUpsell,
        handleDetailsEvent:
            ((ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel) -> Unit)? =
            null
    ) {
        when (model) {
            is ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel -> {
                handlePlaybackEvent(model)
            }
            is ContentNavigationModel.ContentItemNavigationModel.UpsellContentItemNavigationModel -> {
                handleUpsellEvent(model)
            }
            is ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel -> {
                if (handleDetailsEvent == null) onDetails(model) else handleDetailsEvent(model)
            }
        }
    }

    private fun onPlayback(
        model: ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel
    ) {
        videoPlaybackNavigator.showItem(
            model.coreModel,
            navIdValue = createNavIdValue(model.coreModel)
        )
    }

    private fun onUpsell(
        model: ContentNavigationModel.ContentItemNavigationModel.UpsellContentItemNavigationModel
    ) {
        upsellNavigator.navigate(model.upsellArguments)
    }

    private fun onDetails(
        model: ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel
    ) {
        // Only the model inside the details arguments reaches the navigator.
        detailsNavigator.showDetails(model.arguments.model)
    }

    /**
     * Prefixes the title from toVideoTitle with "home:", so a title of Pilot gives home:Pilot.
     */
    private fun createNavIdValue(coreModel: CoreModel): String {
        return "home:${coreModel.toVideoTitle()}"
    }
}
