/*
 * Supplies the roadblock screen from the welcome entry in the app configuration. The entry's url
 * is passed straight to the repository's roadblock lookup. When no welcome entry exists, a failed
 * Single is returned.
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

internal class RoadblockScreenFromWelcomeScreenProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) : RoadblockScreenProvider {

    /**
     * Evaluated anew on each call, so configuration changes take effect without rebuilding the
     * provider.
     */
    private val welcomeScreen: ScreenPreamble?
        get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.WELCOME)

    override fun provideRoadblockScreen(): Single<RoadblockScreen> {
        return welcomeScreen?.let {
            // Unlike the onboarding provider, this asks the repository for a roadblock screen
            // directly rather than mapping a general screen.
            repository.getRoadblockScreen(it.url)
        } ?: Single.error(Exception("Failed to provide roadblock screen from welcome screen: welcome screen not found"))
    }
}
