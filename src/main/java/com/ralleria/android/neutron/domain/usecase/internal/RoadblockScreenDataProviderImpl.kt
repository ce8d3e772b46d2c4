/*
 * Builds and caches a roadblock screen for the given subscription details, and prefetches its
 * artwork. setupData has to run before get can return a screen. Until then, or after a failed
 * setup, get returns null.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.RoadblockScreenProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

class RoadblockScreenDataProviderImpl @Inject constructor(
    private val roadblockScreenProvider: RoadblockScreenProvider,
    private val prefetchImageUseCase: PrefetchImageUseCase
) : RoadblockScreenDataProvider {

    /**
     * Holds the result of the last setupData call; each call replaces it.
     */
    private var roadblockScreen: NeutronRoadblockScreen? = null

    override suspend fun setupData(details: NeutronSubscriptionDetails) {
        try {
            val screen = roadblockScreenProvider.provideRoadblockScreen()
            roadblockScreen = NeutronRoadblockScreen.from(screen, details)

            // The background image is optional, but each card always has its image and logo
            // prefetched.
            screen.backgroundUrl?.let { prefetchImageUseCase.execute(it) }

            screen.cards.forEach { card ->
                prefetchImageUseCase.execute(card.image)
                prefetchImageUseCase.execute(card.logo)
            }
        } catch (e: Exception) {
            // A failure while building or during any prefetch also drops a screen that was already
            // built, so get never returns a partly prepared one.
            roadblockScreen = null
        }
    }

    override fun get(): NeutronRoadblockScreen? = roadblockScreen
}
