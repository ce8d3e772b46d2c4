/*
 * Loads a screen either by type or directly by URL. By type, the URL is first looked up in the app
 * configuration, and both paths end in the screen repository.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.repository.ScreenRepository
import javax.inject.Inject

class GetScreenUseCaseImpl @Inject constructor(
    private val screenRepository: ScreenRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : GetScreenUseCase {

    /**
     * The configuration must be fetched before the URL can be resolved, so each call runs two
     * suspending steps in sequence.
     */
    override suspend fun execute(type: ScreenType): Screen {
        val appConfiguration = getAppConfigurationUseCase.execute()
        val screenUrl = appConfiguration.screensConfiguration.getScreenUrl(type)
        return screenRepository.getScreen(screenUrl)
    }

    /**
     * Skips the configuration lookup entirely and passes the URL straight to the repository.
     */
    override suspend fun execute(screenUrl: String) = screenRepository.getScreen(screenUrl)
}
