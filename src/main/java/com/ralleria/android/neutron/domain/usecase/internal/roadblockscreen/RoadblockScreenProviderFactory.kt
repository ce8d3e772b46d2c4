/*
 * Chooses which roadblock screen provider to use from the configured screen source type. Welcome
 * and onboarding map to matching providers. Every other type gets the unsupported provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

internal class RoadblockScreenProviderFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository,
    private val roadblockScreenConfig: RoadblockScreenConfig
) {

    fun create(): RoadblockScreenProvider {
        // Each call builds a fresh provider, and every screen type besides WELCOME and ONBOARDING
        // falls through to the unsupported case.
        return when (roadblockScreenConfig.screenSourceType) {
            ScreenType.WELCOME -> RoadblockScreenFromWelcomeScreenProvider(appConfigurationHolder, repository)
            ScreenType.ONBOARDING -> RoadblockScreenFromOnboardingScreenProvider(appConfigurationHolder, repository)
            else -> RoadblockScreenFromUnsupportedScreenProvider()
        }
    }
}
