/*
 * Supplies the roadblock screen by finding the onboarding entry in the app configuration and
 * fetching that screen. Only its mgid is kept. When no onboarding entry exists, the result fails
 * with an error instead of throwing.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import io.reactivex.Single

internal class RoadblockScreenFromOnboardingScreenProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) : RoadblockScreenProvider {

    /**
     * Re-reads the configuration on each access, so the newest screens list is used.
     */
    private val onboardingScreen: ScreenPreamble?
        get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.ONBOARDING)

    override fun provideRoadblockScreen(): Single<RoadblockScreen> {
        // Inside run, url is the onboarding preamble's own url.
        return onboardingScreen?.run {
            repository.getScreen(url).map {
                // Only the fetched screen's mgid goes into the result.
                RoadblockScreen(mgid = it.mgid)
            }
        } ?: Single.error(Exception("Failed to provide roadblock screen from onboarding screen: onboarding screen not found"))
    }
}
